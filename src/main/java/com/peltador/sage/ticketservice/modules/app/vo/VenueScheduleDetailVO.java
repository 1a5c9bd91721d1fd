/*
 * Booking view of one venue on one date. It nests schedules (sessions with times) and, under each
 * schedule, the seats with price and state.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 场馆日程预订详情VO
 */
@Data
public class VenueScheduleDetailVO {

    @ApiModelProperty("场馆产品ID")
    private Integer productId;

    @ApiModelProperty("场馆ID")
    private Integer venueId;

    @ApiModelProperty("日程日期")
    private Date date;

    /**
     * Second, string form of date; no format is fixed in this class.
     */
    private String shortDate;

    @ApiModelProperty("场次列表")
    private List<Schedule> schedules;

    /**
     * Non-static inner class, so creating one needs an enclosing instance, e.g. vo.new Schedule();
     * Seat likewise needs a Schedule.
     */
    @Data
    public class Schedule {

        @ApiModelProperty("日程ID")
        private Integer scheduleId;

        @ApiModelProperty("场次ID")
        private Integer sessionId;

        @ApiModelProperty("场次名称")
        private String sessionName;

        @ApiModelProperty("开始时间 HH:mm")
        private String startTime;

        @ApiModelProperty("结束时间 HH:mm")
        private String endTime;

        @ApiModelProperty("场地列表")
        private List<Seat> seats;

        @Data
        public class Seat {

            @ApiModelProperty("场地ID")
            private Integer seatId;

            @ApiModelProperty("场地名称")
            private String seatName;

            /**
             * Price sits on each seat here, while the flat schedule row carries a single price per
             * schedule.
             */
            @ApiModelProperty("价格")
            private Float price;

            @ApiModelProperty("场地状态 1:空闲 2:锁定 4:已售")
            private Integer seatState;
        }
    }
}
