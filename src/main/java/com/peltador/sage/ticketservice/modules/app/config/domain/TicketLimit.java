/*
 * Holds one ticket type's purchase limit, its total and remaining stock, and its limit date and
 * time window; Lombok's @Data generates the accessors, and the sold and remaining counts start at
 * zero.
 */
package com.peltador.sage.ticketservice.modules.app.config.domain;

import lombok.Data;

@Data
public class TicketLimit {

    //票种ID
    private Integer businessTicketId;

    //限购数量
    private Integer limitNum;

    //票总数量
    private Integer totalNum;

    //票总剩余数量
    private Integer totalRemainNum;

    //限购开始日期
    private String limitStartDate;

    //限购结束日期
    private String limitEndDate;

    //起始时间
    private String startTime;

    //结束时间
    private String endTime;

    //已售数量
    private Integer soldNum = 0;

    //剩余数量
    private Integer remainNum = 0;
}
