/*
 * Holds one inventory bill as a MyBatis-Plus entity mapped to the stocksbill table. Lombok @Data
 * generates its accessors, equals, hashCode and toString, and the Swagger annotations describe
 * each field for API docs. Line items are StocksBillDetail rows that point back here through
 * stocksBillId.
 */
package com.peltador.sage.ticketservice.modules.inventoryControl.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 库存单据实体类
 */
@ApiModel("库存单据表")
@TableName("stocksbill")
@Data
public class StocksBill extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 971966138829210948L;
    @ApiModelProperty(value = "编号" , name = "number")
    private String number;
    @ApiModelProperty(value = "区域Id Area.id" , name = "areaId")
    private Integer areaId;
    /**
     * Separate in and out site ids let one bill name both a receiving and a sending sales site.
     */
    @ApiModelProperty(value = "入库站点Id SalesSite.id" , name = "inSalesSiteId")
    private Integer inSalesSiteId;
    @ApiModelProperty(value = "出库站点Id SalesSite.id" , name = "outSalesSiteId")
    private Integer outSalesSiteId;
    @ApiModelProperty(value = "库存方式Id StockWay.id" , name = "stockWayId")
    private Integer stockWayId;
    /**
     * Per the field docs, handler, maker and auditor each hold an Employee id rather than a name.
     */
    @ApiModelProperty(value = "经手人 Employee.id" , name = "handler")
    private Integer handler;
    @ApiModelProperty(value = "制单人 Employee.id" , name = "maker")
    private Integer maker;
    @ApiModelProperty(value = "审核人 Employee.id" , name = "auditor")
    private Integer auditor;
    /**
     * Year, month and day are stored as separate integers, and this class sets them independently
     * of makeDate.
     */
    @ApiModelProperty(value = "年度" , name = "annual")
    private Integer annual;
    @ApiModelProperty(value = "月度" , name = "monthly")
    private Integer monthly;
    @ApiModelProperty(value = "日度" , name = "daily")
    private Integer daily;
    /**
     * Both annotations use the same pattern, so Spring-bound request values and Jackson JSON must
     * include hours, minutes and seconds. A date-only string does not match the pattern.
     */
    @ApiModelProperty(value = "制单日期 注：必须有时分秒" , name = "makeDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date makeDate;
    /**
     * Per the field doc, 0 means awaiting audit and 1 means audited.
     */
    @ApiModelProperty(value = "单据状态 0 -- 待审核1 -- 已审核", name = "billState")
    private Integer billState;
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
