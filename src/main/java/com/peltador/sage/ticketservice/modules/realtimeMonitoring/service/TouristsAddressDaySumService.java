/*
 * Service for TouristsAddressDaySum rows, extending IService with addTouristsAddressDaySum, which
 * takes an address id, a quantity, an amount and a creation date.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.TouristsAddressDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;

public interface TouristsAddressDaySumService extends IService<TouristsAddressDaySum> {
	void addTouristsAddressDaySum(Integer touristsAddressId, Integer quantity, Float amount, Date createdAt);
}
