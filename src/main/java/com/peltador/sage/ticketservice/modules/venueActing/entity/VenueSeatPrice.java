/*
 * Records, as a row of table venueseatprice, which business price applies to a given venue seat in
 * a given session, along with a background colour and the seat's area. Lombok builds the accessors
 * and an equality that ignores BaseEntity fields, and Swagger annotations describe each field in
 * the API docs.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 场馆售价表
 */
@ApiModel("场馆售价表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("venueseatprice")
public class VenueSeatPrice extends BaseEntity implements Serializable {
    /**
     * Pinned so that serialized prices stay readable after the class changes.
     */
    private static final long serialVersionUID = -45376668495281647L;
    /**
     * 场次ID
     */
    @ApiModelProperty(value = "场次ID", name = "venueSessionId")
    private Integer venueSessionId;

    /**
     * 业务价目ID
     */
    @ApiModelProperty(value = "业务价目ID", name = "businessPriceId")
    private Integer businessPriceId;

    /**
     * 场馆座位id
     */
    @ApiModelProperty(value = "", name = "venueSeatId")
    private Integer venueSeatId;

    /**
     * 背景色（初始颜色+id号=rgb的颜色）
     */
    @ApiModelProperty(value = "背景色（初始颜色+id号=rgb的颜色）", name = "backgroundColor")
    private String backgroundColor;

    /**
     * 场馆区域ID
     */
    @ApiModelProperty(value = "场馆区域Id", name = "venueAreaId")
    private Integer venueAreaId;
}
