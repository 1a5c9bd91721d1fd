/*
 * VoucherDetailTicket service: inherited IService CRUD plus one batch add taking the full
 * VoucherDetailDTO list that VoucherDetailService's add methods return.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 订单明细配票表 服务类
 * </p>
 *
 */
public interface VoucherDetailTicketService extends IService<VoucherDetailTicket> {

    /**
     * The result is a flat list of VoucherDetailTicket rows across all details passed in.
     */
    List<VoucherDetailTicket> addVoucherDetailTicket(List<VoucherDetailDTO> voucherDetail);

}
