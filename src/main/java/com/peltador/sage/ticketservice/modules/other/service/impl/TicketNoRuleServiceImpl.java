/*
 * Serves TicketNoRule entities with only the inherited MyBatis-Plus ServiceImpl operations over
 * TicketNoRuleMapper, registered as the Spring bean for TicketNoRuleService.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.TicketNoRule;
import com.peltador.sage.ticketservice.modules.other.mapper.TicketNoRuleMapper;
import com.peltador.sage.ticketservice.modules.other.service.TicketNoRuleService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TicketNoRuleServiceImpl extends ServiceImpl<TicketNoRuleMapper, TicketNoRule> implements TicketNoRuleService {
}
