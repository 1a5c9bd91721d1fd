/*
 * Maps one customdate row via MyBatis-Plus that defines a relative date setting. dateType selects
 * the unit (0 minute, 1 day, 2 month, 3 year), and agoLater picks before (0) or after (1).
 * calculate picks whether the result counts as the previous unit (0) or the current one (1). The
 * concrete amounts sit in minuteValue, timeValue, dateValue and monthValue: minuteValue and
 * timeValue are Date, while dateValue and monthValue are Integer.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * @description 日月年度表
 */

@ApiModel(value = "日月年度表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("customdate")
public class CustomDate extends BaseEntity implements Serializable {
    /**
     * Pins the serialization version; changing it breaks reading earlier serialized copies.
     */
    private static final long serialVersionUID = -38745208902013840L;

    /**
     * 日期类型 0：分钟 1:日度，2 :月度，3 :年度
     */
    @ApiModelProperty(value = "日期类型 0：分钟 1:日度，2 :月度，3 :年度", name = "dateType")
    private Integer dateType;

    /**
     * 时间数值
     */
    @ApiModelProperty(value = "时间数值", name = "timeValue")
    private Date timeValue;

    /**
     * 日期数值
     */
    @ApiModelProperty(value = "日期数值", name = "dateValue")
    private Integer dateValue;

    /**
     * 月份数值
     */
    @ApiModelProperty(value = "月份数值", name = "monthValue")
    private Integer monthValue;

    /**
     * 前后设置0:之前，1:之后
     */
    @ApiModelProperty(value = "前后设置0:之前，1:之后", name = "agoLater")
    private Integer agoLater;

    /**
     * 计算方式0:计为前【日期类型】，1:计为当【日期类型】
     */
    @ApiModelProperty(value = "计算方式0:计为前【日期类型】，1:计为当【日期类型】", name = "calculate")
    private Integer calculate;

    /**
     * Free-text remark with an empty API description.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * 分钟数值
     */
    @ApiModelProperty(value = "分钟数值", name = "minuteValue")
    private Date minuteValue;
}
