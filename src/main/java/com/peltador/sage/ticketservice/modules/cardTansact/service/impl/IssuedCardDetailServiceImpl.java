package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardDetail;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.IssuedCardDetailMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardDetailService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class IssuedCardDetailServiceImpl extends ServiceImpl<IssuedCardDetailMapper, IssuedCardDetail> implements IssuedCardDetailService {

}
