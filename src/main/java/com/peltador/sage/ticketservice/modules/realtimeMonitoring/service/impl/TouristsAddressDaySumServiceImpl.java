/*
 * Keeps one running total of quantity and amount per tourists-address id and calendar day, adding
 * each sale's figures into it. addTouristsAddressDaySum reads the day row with findByDay, then
 * either passes the summed totals to updateDaySum, which reads the row again and writes them, or
 * calls createDaySum to insert a new row keyed by year, year-month and day. Each helper uses the
 * current time when createdAt is null and builds the day key the same way, so an inserted row is
 * found by the next sale.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.impl;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.TouristsAddressDaySum;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper.TouristsAddressDaySumMapper;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.TouristsAddressDaySumService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

@Service
public class TouristsAddressDaySumServiceImpl extends ServiceImpl<TouristsAddressDaySumMapper, TouristsAddressDaySum> implements TouristsAddressDaySumService {

    /**
     * Adds one sale into the day's totals: for example, stored quantity 5 and amount 100.0 plus a
     * sale of 2 and 30.0 become 7 and 130.0. A null argument or a null stored total throws
     * NullPointerException on unboxing.
     */
    @Override
    public void addTouristsAddressDaySum(Integer touristsAddressId, Integer quantity, Float amount, Date createdAt) {
        TouristsAddressDaySum sumData = this.findByDay(touristsAddressId, createdAt);

        if(sumData != null){
            this.updateDaySum(touristsAddressId,sumData.getQuantity()+quantity,sumData.getAmount()+amount,createdAt);
        }else{
            this.createDaySum(touristsAddressId,quantity,amount,createdAt);
        }
    }

    /**
     * Returns the row for this id and day, or null when there is none; with false, getOne does not
     * throw when more than one row matches.
     */
    private  TouristsAddressDaySum findByDay(Integer touristsAddressId,Date createdAt){
        QueryWrapper qw = new QueryWrapper();
        qw.eq("touristsAddressId",touristsAddressId);
        if(createdAt == null){
            createdAt = new  Date();
        }
        // The yyy pattern prints the full year, so the key is the year, two-digit month and
        // two-digit day read as one integer, eight digits for a four-digit year.
        Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt,"yyyMMdd")) ;
        qw.eq("daily",daily);

        // Locks the rows read until the caller's transaction ends, so a concurrent sum waits and
        // then reads this one's total.
        qw.last("FOR UPDATE");
        return   this.getOne(qw,false);
    }

    /**
     * Takes totals that are already summed and overwrites the stored ones with them; returns false
     * without writing when no row matches.
     */
    private Boolean updateDaySum(Integer touristsAddressId,Integer quantity,Float amount,Date createdAt){
        QueryWrapper qw = new QueryWrapper();
        qw.eq("touristsAddressId",touristsAddressId);
        if(createdAt == null){
            createdAt = new  Date();
        }
        Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt,"yyyMMdd")) ;
        qw.eq("daily",daily);
        // A locking read too, as a plain read may not see a day row another sale has just added.
        qw.last("FOR UPDATE");
        TouristsAddressDaySum touristsAddressDaySum = this.getOne(qw,false);
        if(touristsAddressDaySum == null){
            return false;
        }

        touristsAddressDaySum.setQuantity(quantity);
        touristsAddressDaySum.setAmount(amount);
        // Writes by the primary key of the row just read, so the id and day columns keep their
        // values.
        this.updateById(touristsAddressDaySum);

        return true;
    }


    private  TouristsAddressDaySum createDaySum(Integer touristsAddressId,Integer quantity,Float amount,Date createdAt){
        TouristsAddressDaySum touristsAddressDaySum = new TouristsAddressDaySum();
        touristsAddressDaySum.setTouristsAddressId(touristsAddressId);
        touristsAddressDaySum.setQuantity(quantity);
        touristsAddressDaySum.setAmount(amount);
        if(createdAt == null){
            createdAt = new  Date();
        }
        // Calendar and DateFormatUtils both use the default time zone here, so annual, monthly and
        // daily describe the same day.
        Calendar now = Calendar.getInstance();
        now.setTime(createdAt);

        Integer annual = now.get(Calendar.YEAR); //年
        // Year and month as one integer, six digits for a four-digit year; daily below must match
        // the key findByDay builds, or later sales insert new rows instead of adding to this one.
        Integer monthly = Integer.parseInt(DateFormatUtils.format(createdAt,"yyyMM")) ;

        Integer daily = Integer.parseInt(DateFormatUtils.format(createdAt,"yyyMMdd")) ;

        touristsAddressDaySum.setAnnual(annual);
        touristsAddressDaySum.setMonthly(monthly);
        touristsAddressDaySum.setDaily(daily);
        this.save(touristsAddressDaySum);

        return touristsAddressDaySum;
    }
}
