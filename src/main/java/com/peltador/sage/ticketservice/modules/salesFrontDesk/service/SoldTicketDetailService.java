/*
 * SoldTicketDetail service: inherited IService CRUD plus one save that pairs one voucher detail
 * DTO with its sold tickets.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketDetail;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface SoldTicketDetailService extends IService<SoldTicketDetail> {

    /**
     * The SoldTicket list is an input, so it is obtained first, and its type matches the list
     * SoldTicketService.saveSalesSoldTicket returns.
     */
    List<SoldTicketDetail> saveSoldTicketDetail(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicket);

}
