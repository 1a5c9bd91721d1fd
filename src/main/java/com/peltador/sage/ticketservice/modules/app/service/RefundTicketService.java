package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.app.dto.RefundDetailDTO;
import com.peltador.sage.ticketservice.modules.app.dto.RefunderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import java.util.List;

/**
 * Two resetSalesTicketData overloads: one takes a list of ticket numbers and returns a list, the
 * other takes the voucher id.
 */
public interface RefundTicketService {

    List<String> resetSalesTicketData(String idOrNumber, List<String> ticketNos);

    String resetSalesTicketData(String voucherNumber, Integer voucherId);

    List<RefundDetailDTO> getRefundDetail(String number, Boolean isForcedRefund);

    String saveRefundTicketData(Voucher voucher, List<RefundDetailDTO> refundDetailList, Integer forcedRefundId);

    Voucher saveRefundVoucher(Voucher voucher, List<RefunderDetailDTO> refunderDetailList);
}
