package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.CardConsumeWay;
import com.peltador.sage.ticketservice.modules.marketing.mapper.CardConsumeWayMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.CardConsumeWayService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 卡消费方式 服务实现类
 * </p>
 *
 */
@Service
public class CardConsumeWayServiceImpl extends ServiceImpl<CardConsumeWayMapper, CardConsumeWay> implements CardConsumeWayService {

}
