/*
 * Service contract for order voucher rows, with only the generic MyBatis-Plus CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderVoucher;
import com.baomidou.mybatisplus.extension.service.IService;

public interface OrderVoucherService extends IService<OrderVoucher> {
}
