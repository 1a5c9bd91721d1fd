/*
 * MyBatis-Plus entity for table venuesessionseatstate, recording the state of one seat in one
 * session on a show date. It also keeps the window, employee, voucher and serial number tied to
 * the change, and when a lock or reservation ends. Every Date field carries the same yyyy-MM-dd
 * HH:mm:ss pattern for both form binding and JSON, so requests and responses use one text layout.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 场次座位状态表实体类
 */
@Data
@ApiModel("场次座位状态表")
@TableName("venuesessionseatstate")
public class VenueSessionSeatState extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 703651670026916968L;

    @ApiModelProperty(value = "场次ID", name = "venueSessionId")
    private Integer venueSessionId;

    @ApiModelProperty(value = "场馆座位ID", name = "venueSeatId")
    private Integer venueSeatId;

    @ApiModelProperty(value = "票类型ID", name = "ticketId")
    private Integer ticketId;

    /**
     * The pattern has no zone marker, and with no timezone attribute Jackson formats in its
     * mapper's zone, UTC by default.
     */
    @ApiModelProperty(value = "演出日期", name = "showDate")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date showDate;

    /**
     * Only codes 0 to 5 are described; the Integer type itself does not limit the range or reject
     * null.
     */
    @ApiModelProperty(value = "座位状态: 0 -- 无 1 -- 可选 2 -- 锁定 3-- 预订 4 - 售出 5 -- 已选", name = "seatState")
    private Integer seatState;

    @ApiModelProperty(value = "售票窗口ID", name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "员工ID", name = "employeeId")
    private Integer employeeId;

    @ApiModelProperty(value = "凭证ID", name = "voucherId")
    private Integer voucherId;

    @ApiModelProperty(value = "交易序号", name = "serialNumber")
    private Integer serialNumber;

    @ApiModelProperty(value = "状态更新时间", name = "modifyDate")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date modifyDate;

    /**
     * Goes with seatState 2 (locked); as a plain Date, checking it against the current time is
     * left to callers.
     */
    @ApiModelProperty(value = "锁定截止时间", name = "lockendDate")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date lockendDate;

    /**
     * Goes with seatState 3 (reserved), as lockendDate goes with the locked state.
     */
    @ApiModelProperty(value = "预订过期时间", name = "reservationendDate")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date reservationendDate;

    @ApiModelProperty(value = "场次日程ID", name = "venueShowScheduleId")
    private Integer venueShowScheduleId;

}
