package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.MobileOnlinePayDetail;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 移动端支付订单明细表 服务类
 * </p>
 *
 */
public interface MobileOnlinePayDetailService extends IService<MobileOnlinePayDetail> {

}
