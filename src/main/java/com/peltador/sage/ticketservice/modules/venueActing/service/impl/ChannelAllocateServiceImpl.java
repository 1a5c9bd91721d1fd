package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.ChannelAllocate;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.ChannelAllocateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.ChannelAllocateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description 渠道分销信息
 */
@Service
public class ChannelAllocateServiceImpl extends ServiceImpl<ChannelAllocateMapper, ChannelAllocate> implements ChannelAllocateService {
}
