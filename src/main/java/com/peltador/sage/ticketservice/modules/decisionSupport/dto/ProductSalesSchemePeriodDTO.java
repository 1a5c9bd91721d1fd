/*
 * Carries, for one sales-scheme period on one date, the sold and remaining counts plus that
 * period's start and end time text.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.dto;

import lombok.Data;

import java.util.Date;

/**
 * 产品某日某销售时段的已售与剩余数量
 */
@Data
public class ProductSalesSchemePeriodDTO {

    private Integer salesSchemePeriodId;

    private Integer soldNum;

    private Integer remainNum;

    private Date date;

    private String startTime;

    private String endTime;

    /**
     * Leaves startTime and endTime null for callers to set, and because it is declared explicitly
     * Lombok adds no no-argument constructor.
     */
    public ProductSalesSchemePeriodDTO(Integer salesSchemePeriodId, Integer soldNum, Integer remainNum, Date date) {
        this.salesSchemePeriodId = salesSchemePeriodId;
        this.soldNum = soldNum;
        this.remainNum = remainNum;
        this.date = date;
    }
}
