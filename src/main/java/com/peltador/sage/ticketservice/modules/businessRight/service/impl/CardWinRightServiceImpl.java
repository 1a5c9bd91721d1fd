package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.CardWinRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.CardWinRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.CardWinRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 窗口权限 服务实现类
 * </p>
 *
 */
@Service
public class CardWinRightServiceImpl extends ServiceImpl<CardWinRightMapper, CardWinRight> implements CardWinRightService {

}
