package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单明细信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderDetailMapper extends BaseMapper<OrderDetail> {

}
