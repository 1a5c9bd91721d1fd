/*
 * Declares taking an order by saving a voucher with the order's detail lines, reporting a Boolean
 * result.
 */
package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;

import java.util.List;

public interface OrderService {
    Boolean takeOrder(VoucherDTO voucherEntity, List<OrderDetailDTO> orderDetailList);
}
