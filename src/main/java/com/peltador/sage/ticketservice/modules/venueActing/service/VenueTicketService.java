package com.peltador.sage.ticketservice.modules.venueActing.service;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueTicket;
import com.baomidou.mybatisplus.extension.service.IService;

/**
* <p>
 *  服务类
 * </p>
 *
 */
public interface VenueTicketService extends IService<VenueTicket> {
    /**
     * The voucher number is a String while the schedule id is an Integer; the result is a boxed
     * Boolean.
     */
    Boolean makeVenueSessionSalesHold(Integer venueShowScheduleId, String voucherNumber, Integer quantity);
}
