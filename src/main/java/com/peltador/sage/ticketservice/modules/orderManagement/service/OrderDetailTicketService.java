/*
 * Service contract for order detail ticket rows, with only the generic MyBatis-Plus CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailTicket;
import com.baomidou.mybatisplus.extension.service.IService;

public interface OrderDetailTicketService extends IService<OrderDetailTicket> {
}
