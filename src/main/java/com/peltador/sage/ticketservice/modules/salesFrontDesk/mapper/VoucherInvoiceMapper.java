package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherInvoice;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 发票表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherInvoiceMapper extends BaseMapper<VoucherInvoice> {

}
