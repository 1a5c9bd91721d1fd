/*
 * Service contract for order detail persons, with only the generic MyBatis-Plus CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.baomidou.mybatisplus.extension.service.IService;

public interface OrderDetailPersonService extends IService<OrderDetailPerson> {
}
