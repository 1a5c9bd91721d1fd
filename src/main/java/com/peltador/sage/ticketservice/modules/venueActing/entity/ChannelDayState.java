/*
 * Records a quantity for one channel on one date, with an enable flag and a free memo;
 * MyBatis-Plus maps it to the channeldaystate table, and Swagger annotations describe it.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Unlike the allocation entities, its date field has no format annotations, so JSON and request
 * binding use the default Date handling.
 */
@Data
@ApiModel("渠道日实况表")
@TableName("channeldaystate")
public class ChannelDayState extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -24209024567917714L;
    /**
     * 渠道Id
     */
    @ApiModelProperty(value = "渠道Id", name = "channelId")
    private Integer channelId;
    /**
     * 日期
     */
    @ApiModelProperty(value = "日期", name = "date")
    private Date date;
    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;
    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
