/*
 * Maps one row of the regionaldaysum table: a quantity for a regional id and type, tagged with
 * day, month and year integers plus a free-text memo.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @TableName regionaldaysum
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "")
@TableName(value = "regionaldaysum")
public class RegionalDaySum extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 929335613892777623L;

    @ApiModelProperty(value = "", name = "type")
    private Integer type;

    @ApiModelProperty(value = "", name = "regionalId")
    private Integer regionalId;

    /**
     * This is a boxed Integer, so it reads as null rather than zero until set, and code that adds
     * to it must check for null before unboxing.
     */
    @ApiModelProperty(value = "", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "", name = "daily")
    private Integer daily;

    /**
     * monthly
     */
    @ApiModelProperty(value = "", name = "monthly")
    private Integer monthly;

    /**
     * annual
     */
    @ApiModelProperty(value = "", name = "annual")
    private Integer annual;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * This explicit no-argument constructor lets instances be created empty and filled through the
     * Lombok setters.
     */
    public RegionalDaySum() {
    }
}
