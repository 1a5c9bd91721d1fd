package com.peltador.sage.ticketservice.modules.cardTansact.service;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardDetailPeriodTime;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IssuedCardDetailPeriodTimeService extends IService<IssuedCardDetailPeriodTime> {

}
