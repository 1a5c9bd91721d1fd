package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.ChannelPlan;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.ChannelPlanMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.ChannelPlanService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description 渠道方案
 */
@Service
public class ChannelPlanServiceImpl extends ServiceImpl<ChannelPlanMapper, ChannelPlan> implements ChannelPlanService {
}
