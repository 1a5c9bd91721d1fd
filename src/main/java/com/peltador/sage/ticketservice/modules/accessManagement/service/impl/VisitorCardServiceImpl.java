/*
 * Inherits the MyBatis-Plus generic CRUD operations for VisitorCard records, which run through
 * VisitorCardMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.VisitorCard;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.VisitorCardMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.VisitorCardService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers can inject it through VisitorCardService.
 */
@Service
public class VisitorCardServiceImpl extends ServiceImpl<VisitorCardMapper, VisitorCard> implements VisitorCardService {
}
