/*
 * Extends a stock row with a string key used for grouping.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.dto;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.ProductStock;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 待扣减库存，tag 为 productId_salesSchemePeriodId 分组键
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ProductStockDTO extends ProductStock {

    /**
     * Product 7 in period 3 gives the key "7_3".
     */
    private String tag;
}
