package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.SalesDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.SalesDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.SalesDaySumService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

/**
 * Keeps one row per sales window, business, product, day and hour, holding running quantity and
 * amount totals.
 */
@Service
public class SalesDaySumServiceImpl extends ServiceImpl<SalesDaySumMapper, SalesDaySum> implements SalesDaySumService {
	/**
	 * (　加總當天　)
	 * 
	 * @param salesWinId
	 * @param businessId
	 * @param productId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 */
	@Override
	public void addSalesDaySum(Integer salesWinId, Integer businessId, Integer productId, Integer quantity, Float amount, Date createdAt){
		SalesDaySum sumData = this.findByHour(salesWinId, businessId, productId, createdAt);
		// The stored totals are unboxed for the sums, so null quantity or amount throws here; the
		// sums replace the stored values.
		if( sumData!=null ){
			// 已有資料更新
			updateDayHour(
					salesWinId,
					businessId,
					productId,
					sumData.getQuantity() + quantity,
					sumData.getAmount() + amount,
					createdAt
			);
		} else {
			// 新增當天資料
			createDayHour(
					salesWinId,
					businessId,
					productId,
					quantity,
					amount,
					createdAt
			);
		}
	}

	/**
	 * (　查詢當天　)
	 * 
	 * @param salesWinId
	 * @param businessId
	 * @param productId
	 * @param createdAt Date
	 * @return SalesDaySum
	 */
	private SalesDaySum findByHour(Integer salesWinId, Integer businessId, Integer productId, Date createdAt){
		// Column names are raw strings, so they must match the table, not the entity fields.
		QueryWrapper qw = new QueryWrapper();
		qw.eq("salesWinId", salesWinId);
		qw.eq("businessId", businessId);
		qw.eq("productId"   , productId);

		Integer daily ;
		Integer hourly;
		if( createdAt!=null ){
			daily  = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
			// HH yields 0 to 23, the same range as HOUR_OF_DAY in the other branch.
			hourly = Integer.parseInt(DateFormatUtils.format(createdAt, "HH"));
		} else {
			daily  = Integer.parseInt(DateFormatUtils.format(new Date(), "yyyMMdd"));
			// This branch must build the same keys as createDayHour's null branch, or rows written
			// for now are never found again.
			hourly = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		}

		qw.eq("daily", daily);
		qw.eq("hourly", hourly);

		// Locks the rows read until the caller's transaction ends, so a concurrent sum waits and
		// then reads this one's total.
		qw.last("FOR UPDATE");
		// With false, getOne returns the first match instead of throwing when several rows share
		// this key.
		return getOne(qw, false);
	}

	/**
	 * (　修改當天及小時　)
	 * 
	 * @param salesWinId
	 * @param businessId
	 * @param productId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 * @return Boolean
	 */
	private Boolean updateDayHour(Integer salesWinId, Integer businessId, Integer productId, Integer quantity, Float amount, Date createdAt){
		QueryWrapper qw = new QueryWrapper();
		qw.eq("salesWinId", salesWinId);
		qw.eq("businessId", businessId);
		qw.eq("productId"   , productId);

		Integer daily;
		Integer hourly;
		if( createdAt!=null ){
			daily  = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
			hourly = Integer.parseInt(DateFormatUtils.format(createdAt, "HH"));
		} else {
			daily = Integer.parseInt(DateFormatUtils.format(new Date(), "yyyMMdd"));
			hourly = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		}

		qw.eq("daily", daily);
		qw.eq("hourly", hourly);
		// A locking read too, as a plain read may not see a day row another sale has just added.
		qw.last("FOR UPDATE");
		// Reloads the row by the full key; returns false without writing if it is gone.
		SalesDaySum salesDaySum = getOne(qw, false);
		if(salesDaySum==null) return false;

		salesDaySum.setQuantity(quantity);
		salesDaySum.setAmount(amount);
		updateById(salesDaySum);

		return true;
	}
	/**
	 * (　新增當天及小時　)
	 * 
	 * @param salesWinId
	 * @param businessId
	 * @param productId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 * @return SalesDaySum
	 */
	private SalesDaySum createDayHour(Integer salesWinId, Integer businessId, Integer productId, Integer quantity, Float amount, Date createdAt){
		SalesDaySum salesDaySum = new SalesDaySum();
		salesDaySum.setSalesWinId(salesWinId);
		salesDaySum.setBusinessId(businessId);
		salesDaySum.setProductId(productId);		
		salesDaySum.setQuantity(quantity);
		salesDaySum.setAmount(amount);

		Integer annual;
		Integer monthly;
		Integer daily;
		Integer hourly;

		Calendar now = Calendar.getInstance();
		if( createdAt!=null ){
			now.setTime(createdAt);
			annual  = now.get(Calendar.YEAR);
			monthly = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMM"));
			daily   = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
			// HOUR_OF_DAY from a default-zone Calendar equals findByHour's HH key for the same
			// instant.
			hourly  = now.get(Calendar.HOUR_OF_DAY);
		} else {
			now.setTime(new Date());
			annual  = now.get(Calendar.YEAR);
			monthly = Integer.parseInt(DateFormatUtils.format(new Date(), "yyyMM"));
			daily   = Integer.parseInt(DateFormatUtils.format(new Date(), "yyyMMdd"));
			hourly  = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		}

		salesDaySum.setAnnual(annual);
		salesDaySum.setMonthly(monthly);
		salesDaySum.setDaily(daily);
		salesDaySum.setHourly(hourly);

		this.save(salesDaySum);

		return salesDaySum;
	}

}
