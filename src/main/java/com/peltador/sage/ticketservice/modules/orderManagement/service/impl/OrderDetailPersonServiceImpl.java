/*
 * Spring service for order detail persons that takes all of its CRUD behaviour from the
 * MyBatis-Plus ServiceImpl over OrderDetailPersonMapper and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrderDetailPersonMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailPersonService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderDetailPersonServiceImpl extends ServiceImpl<OrderDetailPersonMapper, OrderDetailPerson> implements OrderDetailPersonService {
}
