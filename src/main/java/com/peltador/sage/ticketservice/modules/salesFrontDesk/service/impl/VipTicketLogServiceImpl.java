/*
 * Standard MyBatis-Plus service for VipTicketLog rows, offering the inherited create, read, update
 * and delete methods with nothing added.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VipTicketLog;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VipTicketLogMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VipTicketLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so other services can inject it.
 */
@Service
public class VipTicketLogServiceImpl extends ServiceImpl<VipTicketLogMapper, VipTicketLog> implements VipTicketLogService {
}
