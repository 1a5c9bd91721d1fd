/*
 * Service contract for SalesSchemePeriod that adds a lookup by product and date and a lookup by
 * period id to IService.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * The product lookup takes the product id and String date in the same order as
 * SalesSchemePeriodMapper.queryByProductId, and returns a list. The id lookup returns a single
 * period.
 */
public interface SalesSchemePeriodService extends IService<SalesSchemePeriod> {
    /**
     * 根据产品ID获取产品销售方案
     * @param productId
     */
    List<SalesSchemePeriod> findSalesSchemePeriodByProductId(Integer productId,String date);

    /**
     * 根据销售方案ID获取销售方案详情
     * @param salesSchemePeriodId
     * @return
     */
    SalesSchemePeriod findSalesSchemePeriodById(Integer salesSchemePeriodId);
}
