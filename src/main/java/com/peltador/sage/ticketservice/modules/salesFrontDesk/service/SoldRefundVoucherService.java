package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldRefundVoucher;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 已售退票结果表 服务类
 * </p>
 *
 */
public interface SoldRefundVoucherService extends IService<SoldRefundVoucher> {

}
