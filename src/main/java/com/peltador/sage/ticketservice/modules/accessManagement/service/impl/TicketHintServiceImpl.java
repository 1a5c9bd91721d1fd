/*
 * Inherits the MyBatis-Plus generic CRUD operations for TicketHint records, which run through
 * TicketHintMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.TicketHint;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.TicketHintMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.TicketHintService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers can inject it through TicketHintService.
 */
@Service
public class TicketHintServiceImpl extends ServiceImpl<TicketHintMapper, TicketHint> implements TicketHintService {
}
