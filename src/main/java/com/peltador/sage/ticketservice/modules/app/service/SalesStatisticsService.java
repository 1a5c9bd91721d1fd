/*
 * Declares adding one voucher and its detail lines into the sales statistics, returning a Boolean.
 */
package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import java.util.List;

public interface SalesStatisticsService {

    Boolean addStatisticsData(Voucher voucher, List<VoucherDetailDTO> voucherDetailList);
}
