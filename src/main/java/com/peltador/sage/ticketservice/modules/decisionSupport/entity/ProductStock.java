/*
 * Maps the productstock table, where each row records how many units of one product have been sold
 * on one date in one sales-scheme period.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.ibatis.type.JdbcType;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品时段库存（已售数量）
 */
@ApiModel(value = "产品库存表")
@TableName(value = "productstock")
@Data
@EqualsAndHashCode(callSuper = false)
public class ProductStock extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    /**
     * Bound with JdbcType.DATE, so MyBatis passes the value as a calendar day rather than a
     * timestamp.
     */
    @ApiModelProperty(value = "日期", name = "date")
    @TableField(jdbcType = JdbcType.DATE)
    private Date date;

    @ApiModelProperty(value = "销售方案时段Id SalesSchemePeriod.id", name = "salesSchemePeriodId")
    private Integer salesSchemePeriodId;

    /**
     * Despite its name this holds the sold count, so adding to it records a sale rather than
     * reducing availability.
     */
    @ApiModelProperty(value = "已售数量", name = "stockCount")
    private Integer stockCount;
}
