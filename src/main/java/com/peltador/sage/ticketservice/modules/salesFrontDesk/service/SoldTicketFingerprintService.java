/*
 * SoldTicketFingerprint service: inherited IService CRUD plus one save keyed on a single voucher
 * detail and its SoldTicket rows.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFingerprint;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 已售票券（指纹） 服务类
 * </p>
 *
 */
public interface SoldTicketFingerprintService extends IService<SoldTicketFingerprint> {

    /**
     * Needs the SoldTicket list already in hand; the result is a flat list of fingerprint
     * entities, not grouped per ticket.
     */
    List<SoldTicketFingerprint> saveSoldTicketFingerprint(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicket);

}
