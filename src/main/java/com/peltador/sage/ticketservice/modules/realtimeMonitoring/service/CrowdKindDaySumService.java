/*
 * Service for CrowdKindDaySum rows that adds addCrowdKindDaySum, which adds a sale's quantity and
 * amount to that kind's row for the day.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.CrowdKindDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;

public interface CrowdKindDaySumService extends IService<CrowdKindDaySum> {
	void addCrowdKindDaySum(Integer crowKindId, Integer quantity, Float amount, Date createdAt);
}
