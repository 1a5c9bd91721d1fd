/*
 * Lowers or clears a voucher's held ticket quantity for one show schedule.
 * makeVenueSessionSalesHold finds the hold row by schedule id and voucher number through
 * VenueSessionSalesHoldService, deletes it when the quantity covers the held amount, otherwise
 * subtracts, and reports whether a hold row existed.
 */
package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSessionSalesHold;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueTicket;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueTicketMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSessionSalesHoldService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueTicketService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 场次销售到票信息
 */
@Service
public class VenueTicketServiceImpl extends ServiceImpl<VenueTicketMapper, VenueTicket> implements VenueTicketService {

	@Resource
	private VenueSessionSalesHoldService venueSessionSalesHoldService;


	@Override
	public Boolean makeVenueSessionSalesHold(Integer venueShowScheduleId, String voucherNumber, Integer quantity) {

		// Column names are plain strings and go into the SQL as written, so they must match the
		// table's columns.
		QueryWrapper qw = new QueryWrapper();
		qw.eq("venueShowScheduleId", venueShowScheduleId);
		qw.eq("voucherNumber", voucherNumber);

		// Passing false makes getOne return one match instead of throwing when several rows share
		// the schedule and voucher.
		VenueSessionSalesHold venueSessionSalesHold = venueSessionSalesHoldService.getOne(qw, false);
		// Example: with 5 held, quantity 2 leaves 3, while quantity 5 or 7 deletes the row.
		if (venueSessionSalesHold != null) {
			//目标数量比原有的数量多了或者少了要调整

			// 如果是购票， quantity为正数
			if (venueSessionSalesHold.getQuantity() <= quantity) {
				// 如果数量不大于本次购票，就删除数量表
				venueSessionSalesHoldService.removeById(venueSessionSalesHold.getId());
			} else if (venueSessionSalesHold.getQuantity() > quantity) {
				// 否则，需要更新数量表
				venueSessionSalesHold.setQuantity(venueSessionSalesHold.getQuantity() - quantity);
				venueSessionSalesHoldService.updateById(venueSessionSalesHold);
			}
			// True whether the row was deleted or reduced; the results of removeById and
			// updateById are not checked.
			return true;
		}

		// False means no hold existed for this schedule and voucher, and nothing was changed.
		return false;
	}
}
