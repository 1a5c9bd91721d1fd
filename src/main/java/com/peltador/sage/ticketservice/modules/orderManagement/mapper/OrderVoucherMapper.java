package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderVoucher;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单凭证表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderVoucherMapper extends BaseMapper<OrderVoucher> {

}
