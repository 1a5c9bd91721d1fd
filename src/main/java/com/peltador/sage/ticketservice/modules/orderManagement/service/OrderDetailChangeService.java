/*
 * Service contract for order detail change rows: the generic MyBatis-Plus CRUD methods plus one
 * call that turns a list of order detail DTOs into change rows.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailChange;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface OrderDetailChangeService extends IService<OrderDetailChange> {
    Boolean insertOrderDetailChangeList(List<OrderDetailDTO> orderDetailList);
}
