/*
 * Holds one row of the crowdkinddaysum table, a daily quantity and amount per crowd kind, with the
 * same daily, monthly and annual fields as the other day-sum entities, mapped by MyBatis-Plus and
 * given accessors by Lombok @Data.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "人群日汇总表")
@TableName("crowdkinddaysum")
public class CrowdKindDaySum extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -74736220624109874L;

    @ApiModelProperty(value = "人群Id",name = "crowdKindId")
    private Integer crowdKindId;
    @ApiModelProperty(value = "数量",name = "quantity")
    private Integer quantity;
    @ApiModelProperty(value = "金额",name = "amount")
    private Float amount;
    @ApiModelProperty(value = "日度",name = "daily")
    private Integer daily;
    @ApiModelProperty(value = "月度",name = "monthly")
    private Integer monthly;
    @ApiModelProperty(value = "年度",name = "annual")
    private Integer annual;
    /**
     * Its Swagger description is empty, so the generated API docs give no text for this field.
     */
    @ApiModelProperty(value = "",name = "memo")
    private String memo;
}
