/*
 * Spring service for order vouchers that takes all of its CRUD behaviour from the MyBatis-Plus
 * ServiceImpl over OrderVoucherMapper.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderVoucher;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrderVoucherMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderVoucherService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderVoucherServiceImpl extends ServiceImpl<OrderVoucherMapper, OrderVoucher> implements OrderVoucherService {
}
