package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherInvoiceDetail;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 发票详情表 服务类
 * </p>
 *
 */
public interface VoucherInvoiceDetailService extends IService<VoucherInvoiceDetail> {

}
