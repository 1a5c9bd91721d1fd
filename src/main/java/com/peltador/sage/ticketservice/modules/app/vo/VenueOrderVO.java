/*
 * Holds one venue booking row for display: venue, product, session, schedule and seat, the booked
 * time span, price, order and ticket numbers, order date, status and a redemption deadline.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field in the API docs.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@Data
public class VenueOrderVO {

    @ApiModelProperty(value = "场馆ID")
    private Integer venueId;

    @ApiModelProperty(value = "场馆名称")
    private String venueName;

    @ApiModelProperty(value = "产品ID")
    private Integer productId;

    @ApiModelProperty(value = "产品名称")
    private String productName;

    @ApiModelProperty(value = "场次ID")
    private Integer venueSessionId;

    @ApiModelProperty(value = "场次名称")
    private String venueSessionName;

    @ApiModelProperty(value = "日程ID")
    private Integer venueScheduleId;

    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;

    @ApiModelProperty(value = "场地ID")
    private Integer venueSeatId;

    @ApiModelProperty(value = "场地名称")
    private String venueSeatName;

    /**
     * The price is a Float, so it is held as a binary floating-point value, not an exact decimal.
     */
    @ApiModelProperty(value = "价格")
    private Float price;

    @ApiModelProperty(value = "订单号")
    private String voucherNumber;

    @ApiModelProperty(value = "票号")
    private String ticketNo;

    @ApiModelProperty(value = "订单日期")
    private Date voucherDate;

    @ApiModelProperty(value = "订单状态0:待使用 1:已使用 2:已过期")
    private Integer status;

    @ApiModelProperty(value = "核销截至时间")
    private Date validTime;
}
