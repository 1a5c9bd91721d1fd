package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketDetailPeriodTime;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 已售票券场次详情 服务类
 * </p>
 *
 */
public interface SoldTicketDetailPeriodTimeService extends IService<SoldTicketDetailPeriodTime> {

}
