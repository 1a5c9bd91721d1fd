package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.PayeerChannel;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.PayeerChannelMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.PayeerChannelService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 支付渠道表 服务实现类
 * </p>
 */
@Service
public class PayeerChannelServiceImpl extends ServiceImpl<PayeerChannelMapper, PayeerChannel> implements PayeerChannelService {

}
