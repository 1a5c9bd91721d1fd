/*
 * Spring service bean for AccessSiteDaySum that gets all its behaviour from MyBatis-Plus
 * ServiceImpl, whose generic save, query and update calls run through AccessSiteDaySumMapper; it
 * overrides or adds nothing.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.AccessSiteDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.AccessSiteDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.AccessSiteDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessSiteDaySumServiceImpl extends ServiceImpl<AccessSiteDaySumMapper, AccessSiteDaySum> implements AccessSiteDaySumService { }
