/*
 * Inherited IService CRUD plus a save that turns a VoucherDTO and its detail DTOs into SoldTicket
 * rows, and two lookups, by ticket number and by voucher number. The returned SoldTicket list is
 * the input type of the detail, face feature, fingerprint and venue ticket save methods.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.SoldTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 已售票券 服务类
 * </p>
 *
 */
public interface SoldTicketService extends IService<SoldTicket> {

    List<SoldTicket> saveSalesSoldTicket(VoucherDTO voucherDto, List<VoucherDetailDTO> voucherDetails);
    /**
     * Returns a list, so one ticket number can match several rows or none.
     */
    List<SoldTicket> getSoldTicketWithNumber(String ticketNumber);

    /**
     * Returns DTOs rather than entities, unlike the lookup by ticket number.
     */
    List<SoldTicketDTO> getSoldTicketByVoucher(String voucherNo);

}
