/*
 * MyBatis mapper for Orders adding two queries to the BaseMapper CRUD: one returns a single order
 * as a key-value map, the other lists orders by voucher id.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrdersMapper extends BaseMapper<Orders> {

    Map<String, Object> convertOrderEntity(Integer orderId);

    List<Orders> getOrderByVoucherId(Integer voucherId);

}
