package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardSync;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.CardSyncMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.CardSyncService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CardSyncServiceImpl extends ServiceImpl<CardSyncMapper, CardSync> implements CardSyncService {

}
