package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.ChannelDayState;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.ChannelDayStateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.ChannelDayStateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description 场次渠道分销信息
 */
@Service
public class ChannelDayStateServiceImpl extends ServiceImpl<ChannelDayStateMapper, ChannelDayState> implements ChannelDayStateService {
}
