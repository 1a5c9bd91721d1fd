/*
 * Spring service bean for TouristDaySum that gets all its behaviour from MyBatis-Plus ServiceImpl,
 * whose generic save, query and update calls run through TouristDaySumMapper; it overrides or adds
 * nothing.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.TouristDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.TouristDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.TouristDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TouristDaySumServiceImpl  extends ServiceImpl<TouristDaySumMapper, TouristDaySum> implements TouristDaySumService {

}
