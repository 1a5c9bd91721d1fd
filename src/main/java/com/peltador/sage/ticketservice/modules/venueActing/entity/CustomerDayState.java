/*
 * Maps one row of table customerdaystate: a quantity held for a customer on a date, with an on/off
 * flag and a free-text note. Lombok generates accessors, equals, hashCode and toString, and
 * MyBatis-Plus finds the table by the annotated name.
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
 * @description: 客户日实况表
 **/
@Data
@ApiModel(value = "客户日实况表")
@TableName("customerdaystate")
public class CustomerDayState extends BaseEntity implements Serializable {

    /**
     * Keep this fixed, since changing it makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 736077057944713260L;
    /**
     * 客户Id
     */
    @ApiModelProperty(value = "客户Id", name = "customerId")
    private Integer customerId;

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

    /**
     * Free-text note whose API description is left empty.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

}
