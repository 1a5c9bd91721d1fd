/*
 * Service contract for orders: the generic MyBatis-Plus CRUD methods plus an existence check by
 * order number, and lookups by order form, by order number and by voucher id.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrdersDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface OrdersService extends IService<Orders> {
    Boolean orderExists(String number);

    Orders getOrder(OrderDTO form);

    List<OrdersDTO> getValidByNumber(String number);

    List<Orders> getOrderByVoucherId(Integer voucherId);
}
