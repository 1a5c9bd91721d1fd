/*
 * Describes one venue product and its list of per-day schedule entries for API responses; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class VenueScheduleVO {

    @ApiModelProperty("场馆ID")
    private Integer venueId;

    @ApiModelProperty("场馆产品ID")
    private Integer productId;

    @ApiModelProperty("场馆产品名称")
    private String productName;

    @ApiModelProperty("日程列表")
    private List<Schedule> schedules;

    /**
     * As a non-static inner class, each Schedule needs an enclosing VenueScheduleVO instance to be
     * created.
     */
    @Data
    public class Schedule {

        @ApiModelProperty("日程日期")
        private Date date;

        private String shortDate;

        @ApiModelProperty("日程星期")
        private String week;

        @ApiModelProperty("剩余数量")
        private Integer remain;

        @ApiModelProperty("是否可预订")
        private Boolean allowBook;

    }

}
