/*
 * Holds one row of the touristsaddressdaysum table: a quantity and amount total for one
 * tourist-origin id, keyed by daily, monthly and annual fields. MyBatis-Plus maps it through
 * TableName, and Lombok's Data generates accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 客源地日汇总表
 */
@Data
@ApiModel(value = "客源地日汇总表")
@TableName("touristsaddressdaysum")
public class TouristsAddressDaySum extends BaseEntity implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 520457374344020637L;

    @ApiModelProperty(value = "客源地Id", name = "touristsAddressId")
    private Integer touristsAddressId;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "金额", name = "amount")
    private Float amount;

    /**
     * With monthly and annual, this is the only period key here, because this class has no hourly
     * field.
     */
    @ApiModelProperty(value = "日度", name = "daily")
    private Integer daily;

    @ApiModelProperty(value = "月度", name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "年度", name = "annual")
    private Integer annual;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
