/*
 * Spring service bean for ChannelDaySum that gets all its behaviour from MyBatis-Plus ServiceImpl,
 * whose generic save, query and update calls run through ChannelDaySumMapper; it overrides or adds
 * nothing.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.ChannelDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.ChannelDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.ChannelDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ChannelDaySumServiceImpl extends ServiceImpl<ChannelDaySumMapper, ChannelDaySum> implements ChannelDaySumService { }
