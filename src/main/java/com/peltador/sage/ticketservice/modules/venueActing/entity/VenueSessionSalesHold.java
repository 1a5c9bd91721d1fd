/*
 * Describes a ticket-purchase hold for a show schedule as a row of table venuesessionsaleshold: a
 * voucher number, how many tickets are held, and when the hold was placed. Lombok supplies
 * accessors and an equality over these fields only, excluding those of BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 场次购票锁定表
 */
@ApiModel("场次购票锁定表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("venuesessionsaleshold")
public class VenueSessionSalesHold extends BaseEntity implements Serializable {
    /**
     * Pinned so that serialized holds stay readable after the class changes. The hold time below
     * uses one pattern for both Spring request binding and Jackson JSON, so the text written into
     * responses parses back unchanged in requests.
     */
    private static final long serialVersionUID = 213696634942522323L;
    /**
     * 凭证号
     */
    @ApiModelProperty(value = "凭证号", name = "voucherNumber")
    private String voucherNumber;

    /**
     * 场次日程id
     */
    @ApiModelProperty(value = "场次日程Id", name = "venueShowScheduleId")
    private Integer venueShowScheduleId;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    /**
     * 锁定时间
     */
    @ApiModelProperty(value = "锁定时间", name = "holdTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date holdTime;
}
