/*
 * Inherits the MyBatis-Plus generic CRUD operations for Visitor records, which run through
 * VisitorMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.Visitor;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.VisitorMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.VisitorService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers can inject it through VisitorService.
 */
@Service
public class VisitorServiceImpl extends ServiceImpl<VisitorMapper, Visitor> implements VisitorService {

}
