/*
 * MyBatis mapper for OrderDetailTicket rows; every method comes from MyBatis-Plus BaseMapper, with
 * none added here.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailTicket;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderDetailTicketMapper extends BaseMapper<OrderDetailTicket> {

}
