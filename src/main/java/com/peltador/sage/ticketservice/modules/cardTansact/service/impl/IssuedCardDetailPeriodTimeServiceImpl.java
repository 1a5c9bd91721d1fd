package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardDetailPeriodTime;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.IssuedCardDetailPeriodTimeMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardDetailPeriodTimeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class IssuedCardDetailPeriodTimeServiceImpl extends ServiceImpl<IssuedCardDetailPeriodTimeMapper, IssuedCardDetailPeriodTime> implements IssuedCardDetailPeriodTimeService {

}
