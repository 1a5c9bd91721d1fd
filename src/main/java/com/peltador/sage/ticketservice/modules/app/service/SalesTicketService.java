/*
 * Declares the sale-ticket operations: looking up ticket info by sales ticket number, checking and
 * saving a voucher with its detail lines, and finding a sold ticket by voucher code.
 */
package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.app.dto.TicketInfoDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.SoldTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import java.util.List;

public interface SalesTicketService {

    TicketInfoDTO querySalesTicketInfo(String salesTicketNo);

    Voucher saveSalesTicketData(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList);

    /**
     * OrderServiceImpl calls this first and saves nothing when it returns false.
     */
    Boolean checkVoucherDetail(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList);

    SoldTicketDTO getSoldTicketByVoucher(String code);
}
