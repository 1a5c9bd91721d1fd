package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *
 * 服务类
 * </p>
 *
 */
public interface VoucherDaySumService extends IService<VoucherDaySum> {

}
