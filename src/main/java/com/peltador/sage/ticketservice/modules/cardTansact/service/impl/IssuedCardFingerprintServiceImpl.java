package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardFingerprint;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.IssuedCardFingerprintMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardFingerprintService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class IssuedCardFingerprintServiceImpl extends ServiceImpl<IssuedCardFingerprintMapper, IssuedCardFingerprint> implements IssuedCardFingerprintService {

}
