/*
 * Spring service for order detail ticket rows that takes all of its CRUD behaviour from the
 * MyBatis-Plus ServiceImpl over OrderDetailTicketMapper and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailTicket;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrderDetailTicketMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailTicketService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderDetailTicketServiceImpl extends ServiceImpl<OrderDetailTicketMapper, OrderDetailTicket> implements OrderDetailTicketService {
}
