package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherInvoiceDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 发票详情表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherInvoiceDetailMapper extends BaseMapper<VoucherInvoiceDetail> {

}
