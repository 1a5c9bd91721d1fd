package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.MobileOnlinePay;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 移动端支付订单主表 服务类
 * </p>
 *
 */
public interface MobileOnlinePayService extends IService<MobileOnlinePay> {

}
