package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.ForcedRefund;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 强制退款 服务类
 * </p>
 *
 */
public interface ForcedRefundService extends IService<ForcedRefund> {

}
