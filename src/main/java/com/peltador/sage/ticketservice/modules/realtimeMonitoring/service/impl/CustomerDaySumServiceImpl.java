package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.CustomerDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.CustomerDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.CustomerDaySumService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

/**
 * Keeps one row per customer and day, holding running quantity and amount totals.
 */
@Service
public class CustomerDaySumServiceImpl extends ServiceImpl<CustomerDaySumMapper, CustomerDaySum> implements CustomerDaySumService {
	/**
	 * (　加總當天　)
	 * 
	 * @param customerId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 */
	@Override
	public void addCustomerDaySum(Integer customerId, Integer quantity, Float amount, Date createdAt){
		CustomerDaySum sumData = this.findByDay(customerId, createdAt);
		// The stored totals are unboxed for the sums, so null quantity or amount throws here; the
		// sums replace the stored values.
		if( sumData!=null ){
			// 已有資料更新
			updateDaySum(
					customerId,
					sumData.getQuantity() + quantity,
					sumData.getAmount() + amount,
					createdAt
			);
		} else {
			// 新增當天資料
			createDaySum(
					customerId,
					quantity,
					amount,
					createdAt
			);
		}
	}

	/**
	 * (　查詢當天　)
	 * 
	 * @param customerId
	 * @param createdAt Date
	 * @return CustomerDaySum
	 */
	private CustomerDaySum findByDay(Integer customerId, Date createdAt){
		// Column names are raw strings, so they must match the table, not the entity fields.
		QueryWrapper qw = new QueryWrapper();
		qw.eq("customerId", customerId);
		if(createdAt==null) createdAt=new Date();
		// Gives year*10000 + month*100 + day, the same value the yyy pattern gives below for
		// four-digit years.
		Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt,"yyyyMMdd"));
		qw.eq("daily", daily);

		// Locks the rows read until the caller's transaction ends, so a concurrent sum waits and
		// then reads this one's total.
		qw.last("FOR UPDATE");
		// With false, getOne returns the first match instead of throwing on duplicate day rows.
		return getOne(qw, false);
	}

	/**
	 * (　修改當天　)
	 * 
	 * @param customerId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 * @return Boolean
	 */
	private Boolean updateDaySum(Integer customerId, Integer quantity, Float amount, Date createdAt){
		QueryWrapper qw = new QueryWrapper();
		qw.eq("customerId", customerId);
		if( createdAt==null ) createdAt = new Date();
		Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
		qw.eq("daily", daily);

		// A locking read too, as a plain read may not see a day row another sale has just added.
		qw.last("FOR UPDATE");
		// Reloads the row by the same key; returns false without writing if it is gone.
		CustomerDaySum customerDaySum = getOne(qw, false);
		if(customerDaySum==null) return false;

		customerDaySum.setQuantity(quantity);
		customerDaySum.setAmount(amount);
		updateById(customerDaySum);

		return true;
	}
	/**
	 * (　新增當天　)
	 * 
	 * @param customerId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 * @return CustomerDaySum
	 */
	private CustomerDaySum createDaySum(Integer customerId, Integer quantity, Float amount, Date createdAt){
		CustomerDaySum customerDaySum = new CustomerDaySum();
		customerDaySum.setCustomerId(customerId);
		customerDaySum.setQuantity(quantity);
		customerDaySum.setAmount(amount);

		if(createdAt==null) createdAt=new Date();
		Calendar now = Calendar.getInstance();
		now.setTime(createdAt);
		Integer annual  = now.get(Calendar.YEAR);
		// monthly is year*100 + month, the leading digits of the daily key.
		Integer monthly = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMM"));
		Integer daily   = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
		customerDaySum.setAnnual(annual);
		customerDaySum.setMonthly(monthly);
		customerDaySum.setDaily(daily);

		this.save(customerDaySum);

		return customerDaySum;
	}
}
