package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.MobileUnionVoucher;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 标记需要使用联动票的订单 服务类
 * </p>
 *
 */
public interface MobileUnionVoucherService extends IService<MobileUnionVoucher> {

}
