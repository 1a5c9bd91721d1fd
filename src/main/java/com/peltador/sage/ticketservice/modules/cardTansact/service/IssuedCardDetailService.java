package com.peltador.sage.ticketservice.modules.cardTansact.service;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardDetail;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IssuedCardDetailService extends IService<IssuedCardDetail> {

}
