package com.peltador.sage.ticketservice.modules.cardTansact.service;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardFingerprint;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IssuedCardFingerprintService extends IService<IssuedCardFingerprint> {

}
