package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.CrowdKindDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.CrowdKindDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.CrowdKindDaySumService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

/**
 * Keeps one row per crowd kind and day, holding running quantity and amount totals.
 */
@Service
public class CrowdKindDaySumServiceImpl extends ServiceImpl<CrowdKindDaySumMapper, CrowdKindDaySum> implements CrowdKindDaySumService {
	/**
	 * (　加總當天　)
	 * 
	 * @param crowKindId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 */
	@Override
	public void addCrowdKindDaySum(Integer crowKindId, Integer quantity, Float amount, Date createdAt){
		CrowdKindDaySum sumData = this.findByDay(crowKindId, createdAt);
		// The stored totals are unboxed for the sums, so null quantity or amount throws here; the
		// sums replace the stored values.
		if( sumData!=null ){
			// 已有資料更新
			updateDaySum(
					crowKindId,
					sumData.getQuantity() + quantity,
					sumData.getAmount() + amount,
					createdAt
			);
		} else {
			// 新增當天資料
			createDaySum(
					crowKindId,
					quantity,
					amount,
					createdAt
			);
		}
	}

	/**
	 * (　查詢當天　)
	 * 
	 * @param crowdKindId
	 * @param createdAt Date
	 * @return CrowdKindDaySum
	 */
	private CrowdKindDaySum findByDay(Integer crowdKindId, Date createdAt){
		// Column names are raw strings, so they must match the table, not the entity fields.
		QueryWrapper qw = new QueryWrapper();
		qw.eq("crowdKindId", crowdKindId);
		if( createdAt==null ) createdAt = new Date();
		// yyy prints the full year, so daily is year*10000 + month*100 + day in the JVM default
		// time zone.
		Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
		qw.eq("daily", daily);

		// Locks the rows read until the caller's transaction ends, so a concurrent sum waits and
		// then reads this one's total.
		qw.last("FOR UPDATE");
		// With false, getOne returns the first match instead of throwing when several rows share
		// this key.
		return getOne(qw, false);
	}

	/**
	 * (　修改當天　)
	 * 
	 * @param crowdKindId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 * @return Boolean
	 */
	private Boolean updateDaySum(Integer crowdKindId, Integer quantity, Float amount, Date createdAt){
		QueryWrapper qw = new QueryWrapper();
		qw.eq("crowdKindId", crowdKindId);
		if( createdAt==null ) createdAt = new Date();
		Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
		qw.eq("daily", daily);

		// A locking read too, as a plain read may not see a day row another sale has just added.
		qw.last("FOR UPDATE");
		// Reloads the row by the same key; returns false without writing if it is gone.
		CrowdKindDaySum crowdKindDaySum = getOne(qw, false);
		if(crowdKindDaySum==null) return false;

		crowdKindDaySum.setQuantity(quantity);
		crowdKindDaySum.setAmount(amount);
		updateById(crowdKindDaySum);

		return true;
	}
	/**
	 * (　新增當天　)
	 * 
	 * @param crowdKindId
	 * @param quantity
	 * @param amount
	 * @param createdAt
	 * @return CrowdKindDaySum
	 */
	private CrowdKindDaySum createDaySum(Integer crowdKindId, Integer quantity, Float amount, Date createdAt){
		CrowdKindDaySum crowdKindDaySum= new CrowdKindDaySum();
		crowdKindDaySum.setCrowdKindId(crowdKindId);
		crowdKindDaySum.setQuantity(quantity);
		crowdKindDaySum.setAmount(amount);

		if( createdAt==null ) createdAt = new Date();
		Calendar now = Calendar.getInstance();
		now.setTime(createdAt);
		Integer annual  = now.get(Calendar.YEAR);
		// monthly is year*100 + month, the leading digits of the daily key.
		Integer monthly = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMM"));
		Integer daily   = Integer.parseInt(DateFormatUtils.format(createdAt, "yyyMMdd"));
		crowdKindDaySum.setAnnual(annual);
		crowdKindDaySum.setMonthly(monthly);
		crowdKindDaySum.setDaily(daily);

		this.save(crowdKindDaySum);

		return crowdKindDaySum;
	}
}
