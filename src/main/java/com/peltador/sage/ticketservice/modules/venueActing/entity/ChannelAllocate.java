/*
 * Holds one channel allocation record: for a channel plan and a session, the counts moved out of
 * and into a channel at a given time. MyBatis-Plus maps it to the channelallocate table, and
 * Swagger annotations describe it. The time field uses one text pattern for both form binding and
 * JSON, so clients send and receive the same layout.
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

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("渠道调拨表")
@TableName("channelallocate")
public class ChannelAllocate extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -31934922488460372L;
    /**
     * 渠道计划Id
     */
    @ApiModelProperty(value = "渠道计划Id", name = "channelPlanId")
    private Integer channelPlanId;
    /**
     * 场次Id
     */
    @ApiModelProperty(value = "场次Id", name = "venueSessionId")
    private Integer venueSessionId;
    /**
     * 渠道Id
     */
    @ApiModelProperty(value = "渠道Id", name = "channelId")
    private Integer channelId;
    /**
     * 调拨日期
     */
    @ApiModelProperty(value = "调拨日期", name = "allocateDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date allocateDate;
    /**
     * 调出数量
     */
    @ApiModelProperty(value = "调出数量", name = "outboundQuantity")
    private Integer outboundQuantity;
    /**
     * 调入数量
     */
    @ApiModelProperty(value = "调入数量", name = "warehousingQuantity")
    private Integer warehousingQuantity;
    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
