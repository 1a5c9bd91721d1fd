package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailChange;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单明细变更表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderDetailChangeMapper extends BaseMapper<OrderDetailChange> {

}
