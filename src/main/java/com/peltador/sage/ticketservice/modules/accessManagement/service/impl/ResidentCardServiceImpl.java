/*
 * Inherits the MyBatis-Plus generic CRUD operations for ResidentCard records, which run through
 * ResidentCardMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.ResidentCard;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.ResidentCardMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.ResidentCardService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers can inject it through ResidentCardService.
 */
@Service
public class ResidentCardServiceImpl extends ServiceImpl<ResidentCardMapper, ResidentCard> implements ResidentCardService {
}
