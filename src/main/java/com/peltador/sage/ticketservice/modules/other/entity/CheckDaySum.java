/*
 * Entity for the checkdaysum table: one daily summary row of ticket checks. Each row is keyed by
 * day, month and year integers, area, access site, gate, business and product, and records the
 * times and amount deducted per check. Lombok @Data generates the accessors, and BaseEntity
 * supplies the inherited columns.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Classname CheckDaySum
 * @Description 每日检票汇总表
 */
@Data
@ApiModel("检票日汇总的表")
@TableName("checkdaysum")
public class CheckDaySum extends BaseEntity implements Serializable {

    /**
     * Fixes the serialized form's version, since the class implements Serializable and may be sent
     * or cached as bytes.
     */
    private static final long serialVersionUID = 745427595071501780L;
    @ApiModelProperty(name = "daily", value = "日度")
    private Integer daily;
    @ApiModelProperty(name = "monthly", value = "月度")
    private Integer monthly;
    @ApiModelProperty(name = "annual", value = "年度")
    private Integer annual;
    @ApiModelProperty(name = "areaId", value = "区域Id Area.id")
    private Integer areaId;
    @ApiModelProperty(name = "accessSiteId", value = "出入口ID AccessSite.id")
    private Integer accessSiteId;
    @ApiModelProperty(name = "accessGateId", value = "通道ID AccessGate.id")
    private Integer accessGateId;
    @ApiModelProperty(name = "businessId", value = "")
    private Integer businessId;
    @ApiModelProperty(name = "productId", value = "产品ID Product.id")
    private Integer productId;
    @ApiModelProperty(name = "checkDir", value = "检票目录")
    private Integer checkDir;
    /**
     * singleTimes counts uses deducted per check, while singleAmount holds the money deducted per
     * check as a float.
     */
    @ApiModelProperty(name = "singleTimes", value = "单次扣次")
    private Integer singleTimes;
    @ApiModelProperty(name = "singleAmount", value = "单次扣款")
    private Float singleAmount;


}
