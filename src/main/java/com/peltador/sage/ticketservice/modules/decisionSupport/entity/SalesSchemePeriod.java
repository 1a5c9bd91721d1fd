/*
 * Holds one selling time window of a sales scheme, mapped to the salesschemeperiod table, with its
 * own purchase limit and enable flag.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "销售方案时段表")
@TableName("salesschemeperiod")
public class SalesSchemePeriod extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 373821747517171183L;

    @ApiModelProperty(value = "所属销售方案ID", name = "salesSchemeId")
    private Integer salesSchemeId;

    /**
     * Stored as text and never parsed here, so comparing start and end as strings orders them
     * correctly only if every value uses the same fixed-width format.
     */
    @ApiModelProperty(value = "销售开始时段", name = "startTime")
    private String startTime;

    @ApiModelProperty(value = "销售结束时段", name = "endTime")
    private String endTime;

    /**
     * A check must read 0 as unlimited, not as zero tickets allowed.
     */
    @ApiModelProperty(value = "限购数量 0 -- 无限制", name = "limitNumber")
    private Integer limitNumber;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * Its meaning depends on the owning scheme's type: a weekday when type is 0, a holiday day
     * index when type is 1.
     */
    @ApiModelProperty(value = "周期数（平日是星期几，节假日是第几天）", name = "firstPeriod")
    private String firstPeriod;

}
