package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单明细配票表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherDetailTicketMapper extends BaseMapper<VoucherDetailTicket> {

}
