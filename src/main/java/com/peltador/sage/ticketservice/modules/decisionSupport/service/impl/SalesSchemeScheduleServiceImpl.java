package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemeSchedule;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.SalesSchemeScheduleMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemeScheduleService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售方案日程表信息 服务实现类
 * </p>
 */
@Service
public class SalesSchemeScheduleServiceImpl extends ServiceImpl<SalesSchemeScheduleMapper, SalesSchemeSchedule> implements SalesSchemeScheduleService {

}
