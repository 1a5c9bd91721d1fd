/*
 * Stores one change row per usable order detail DTO in a single batch. Each row copies the detail
 * id, sequence number and ordered quantity, alongside the quantity taken in this step.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailChange;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrderDetailChangeMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailChangeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OrderDetailChangeServiceImpl extends ServiceImpl<OrderDetailChangeMapper, OrderDetailChange> implements OrderDetailChangeService {
    @Override
    public Boolean insertOrderDetailChangeList(List<OrderDetailDTO> orderDetailList) {
        List<OrderDetailChange> orderDetailChangeList = new ArrayList<>();
        // The list itself must not be null, or the for-each loop throws.
        for (OrderDetailDTO orderDetail :
                orderDetailList) {
            // Null entries and entries whose quantity is zero or less produce no row; for example,
            // quantities 2, 0 and 3 give two rows.
            if (orderDetail != null && orderDetail.getQuantity() > 0) {
                OrderDetailChange orderDetailChange = new OrderDetailChange();
                orderDetailChange.setOrderDetailId(orderDetail.getId());
                orderDetailChange.setSeqNo(orderDetail.getSeqNo());
                orderDetailChange.setOrderQuantity(orderDetail.getOrderQuantity());
                // Stores the quantity taken now; the readers sum realQuantity over the change rows.
                orderDetailChange.setRealQuantity(orderDetail.getQuantity());
                orderDetailChangeList.add(orderDetailChange);
            }
        }
        // One batch insert covers all collected rows; if every entry was skipped, the batch is
        // empty.
        this.saveBatch(orderDetailChangeList);
        // The outcome of saveBatch is not consulted, so the method returns true whenever no
        // exception was thrown.
        return true;
    }
}
