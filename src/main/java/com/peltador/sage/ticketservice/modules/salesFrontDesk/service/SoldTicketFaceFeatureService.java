/*
 * SoldTicketFaceFeature service: inherited IService CRUD plus one save taking a single
 * VoucherDetailDTO and that detail's sold tickets.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFaceFeature;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 已售票券（不动票） 服务类
 * </p>
 *
 */
public interface SoldTicketFaceFeatureService extends IService<SoldTicketFaceFeature> {

    /**
     * Shares its parameter shape with the other sold-ticket saves, so the same detail and ticket
     * list can be passed to each in turn.
     */
    List<SoldTicketFaceFeature> saveSoldTicketFaceFeature(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicket);


}
