/*
 * Service for CustomerDaySum rows that adds addCustomerDaySum, which adds a sale's quantity and
 * amount to that customer's row for the day.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.CustomerDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;

public interface CustomerDaySumService extends IService<CustomerDaySum> {
	void addCustomerDaySum(Integer customerId, Integer quantity, Float amount, Date createdAt);
}
