package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.app.dto.RefundDetailDTO;
import com.peltador.sage.ticketservice.modules.app.dto.RefunderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import java.util.List;

/**
 * Two resetSalesTicketData overloads: one takes a list of QR codes and returns a list, the other
 * takes one seqNo.
 */
public interface RefundTicketService {

    List<String> resetSalesTicketData(String salesTicketNo, List<String> qrCodeList);

    String resetSalesTicketData(String salesTicketNo, Integer seqNo);

    List<RefundDetailDTO> getRefundDetail(String code, Boolean isFullRefund);

    String saveRefundTicketData(Voucher voucher, List<RefundDetailDTO> refundDetailList, Integer isQrCode);

    Voucher saveRefundVoucher(Voucher voucher, List<RefunderDetailDTO> refunderDetailList);
}
