package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherInvoice;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 发票表 服务类
 * </p>
 *
 */
public interface VoucherInvoiceService extends IService<VoucherInvoice> {

}
