/*
 * MyBatis mapper for OrderDetailPerson rows; every method comes from MyBatis-Plus BaseMapper, with
 * none added here.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderDetailPersonMapper extends BaseMapper<OrderDetailPerson> {

}
