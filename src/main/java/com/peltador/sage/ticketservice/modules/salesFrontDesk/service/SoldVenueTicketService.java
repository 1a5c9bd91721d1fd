/*
 * SoldVenueTicket service: inherited IService CRUD plus one save linking a single voucher detail
 * to its sold tickets.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldVenueTicket;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 已售票券预定关联表 服务类
 * </p>
 *
 */
public interface SoldVenueTicketService extends IService<SoldVenueTicket> {

    /**
     * Takes one VoucherDetailDTO, so callers with many details call it once per detail, each time
     * with that detail's SoldTicket list.
     */
    List<SoldVenueTicket> saveSoldVenueTicket(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicket);


}
