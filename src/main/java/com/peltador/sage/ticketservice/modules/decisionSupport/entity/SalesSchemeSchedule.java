/*
 * Holds a date range in which a sales scheme applies, mapped to the salesschemeschedule table and
 * linked to its scheme by salesSchemeId.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "销售方案日程表")
@TableName("salesschemeschedule")
public class SalesSchemeSchedule extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 495865614156067300L;

    @ApiModelProperty(value = "所属销售方案ID", name = "salesSchemeId")
    private Integer salesSchemeId;

    /**
     * Both dates are plain strings, and nothing here checks that startDay comes before endDay, so
     * callers set the format and the order.
     */
    @ApiModelProperty(value = "开始日期", name = "startDay")
    private String startDay;

    @ApiModelProperty(value = "结束日期", name = "endDay")
    private String endDay;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

}
