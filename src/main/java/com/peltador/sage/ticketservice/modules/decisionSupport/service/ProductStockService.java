package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.ProductStock;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

/**
 * The lookups take the date as a String, but reduceProductStock takes a java.util.Date, so callers
 * convert between the two. getProductStockAndLock repeats the mapper method's signature and
 * returns a single stock row.
 */
public interface ProductStockService extends IService<ProductStock> {
	/**
	 * 获取当前已开放的销售方案库存信息(含剩余库存日历)
	 * @param productId
	 * @param date
	 */
	List<ProductStock> findProductStockAtDate(
		Integer productId,
		String date
	);
	/**
	 * 减库存
	 * @param productId
	 * @param date
	 * @param quantity
	 * @return
	 */
	ProductStock reduceProductStock(
		Integer productId,
		Date date,
		Integer salesSchemePeriodId,
		Integer quantity
	);

    /**
     * 返回相关的库存
     * @param preVoucher
     * @param preVoucherDetails
     * @param productStocks
     */
	void recoverProductStock(PreVoucher preVoucher, List<PreVoucherDetail> preVoucherDetails,List<ProductStock> productStocks);

	/**
	 * 获取产品库存
	 * @param productId
	 * @param date
	 * @return
	 */
	public ProductStock getProductStockAndLock(Integer productId, String date,Integer salesSchemePeriodId);
}
