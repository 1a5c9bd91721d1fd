package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.VenueVoucherDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 场馆凭证日报表 服务类
 * </p>
 *
 */
public interface VenueVoucherDaySumService extends IService<VenueVoucherDaySum> {

}
