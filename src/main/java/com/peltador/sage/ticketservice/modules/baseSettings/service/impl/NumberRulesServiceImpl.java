/*
 * Number-rules service with no methods of its own: all CRUD comes from MyBatis-Plus ServiceImpl
 * over NumberRulesMapper, and @Service lets Spring inject it wherever NumberRulesService is
 * needed.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.NumberRules;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.NumberRulesMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.NumberRulesService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class NumberRulesServiceImpl extends ServiceImpl<NumberRulesMapper, NumberRules> implements NumberRulesService {
}
