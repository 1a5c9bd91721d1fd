package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardFaceFeature;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.IssuedCardFaceFeatureMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardFaceFeatureService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class IssuedCardFaceFeatureServiceImpl extends ServiceImpl<IssuedCardFaceFeatureMapper, IssuedCardFaceFeature> implements IssuedCardFaceFeatureService {

}
