/*
 * Service for SalesDaySum rows; addSalesDaySum adds quantity and amount to the row keyed by sales
 * window, business, product, day and hour.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.SalesDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;

public interface SalesDaySumService extends IService<SalesDaySum> {
	void addSalesDaySum(Integer salesWinId, Integer businessId, Integer productId, Integer quantity, Float amount, Date createdAt);
}
