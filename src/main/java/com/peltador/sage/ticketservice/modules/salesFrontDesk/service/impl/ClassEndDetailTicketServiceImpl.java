/*
 * Spring-managed ClassEndDetailTicketService implementation that adds nothing. Every persistence
 * method comes from MyBatis-Plus ServiceImpl and runs through ClassEndDetailTicketMapper, which it
 * holds as its base mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ClassEndDetailTicketMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndDetailTicketService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ClassEndDetailTicketServiceImpl extends ServiceImpl<ClassEndDetailTicketMapper, ClassEndDetailTicket> implements ClassEndDetailTicketService {

}
