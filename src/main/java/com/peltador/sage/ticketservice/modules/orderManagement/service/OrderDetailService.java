/*
 * Service contract for order detail rows. Besides the generic MyBatis-Plus CRUD methods, it
 * creates one detail from an order form and a chosen business ticket. It also lists an order's
 * details that still have quantity left to fulfil, filled in with ticket, scheme, date and person
 * data.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetail;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface OrderDetailService extends IService<OrderDetail> {
    /**
     * 新增订单明细
     *
     * @param form        当前订单基本信息
     * @param currentItem 所选门票信息
     * @return 新增的订单明细
     */
    OrderDetail addOrderDetail(OrderDTO form, BusinessTicketDTO currentItem);

    /**
     * 获取订单明细
     *
     * @param orderId 订单Id
     * @return 订单明细
     */
    List<OrderDetailDTO> getListWithOrder(Integer orderId);
}
