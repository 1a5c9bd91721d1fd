package com.peltador.sage.ticketservice.modules.cardTansact.service;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardFaceFeature;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IssuedCardFaceFeatureService extends IService<IssuedCardFaceFeature> {

}
