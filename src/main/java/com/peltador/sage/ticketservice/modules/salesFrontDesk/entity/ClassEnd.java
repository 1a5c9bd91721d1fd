/*
 * Maps one row of the classend table, described as a shift-end settlement record, for MyBatis-Plus
 * persistence and Swagger documentation. Lombok supplies accessors and value methods. Equals and
 * hashCode use only the fields declared below, so two records that differ only in inherited
 * BaseEntity fields compare equal.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @Description: 班结表
 * @Title: ClassEnd
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("班结表")
@TableName("classend")
public class ClassEnd extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 147833227213039852L;

    @ApiModelProperty(value = "编号",name = "number")
    private String number;

    /**
     * The Id fields hold raw integer keys whose target tables are named in each description (Area,
     * SalesSite, SalesWin, Employee). This class does not enforce those links.
     */
    @ApiModelProperty(value = "区域Id Area.id",name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value = "站点Id SalesSite.id",name = "salesSiteId")
    private Integer salesSiteId;

    @ApiModelProperty(value = "窗口ID SalesWin.id",name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "班结金额",name = "amount")
    private Float amount;

    @ApiModelProperty(value = "班结数量",name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "制单人 Employee.id",name = "maker")
    private Integer maker;

    @ApiModelProperty(value = "审核人 Employee.id",name = "auditor")
    private Integer auditor;

    /**
     * Day, month and year are stored as three separate integers rather than as one date value.
     */
    @ApiModelProperty(value = "日度",name = "daily")
    private Integer daily;

    @ApiModelProperty(value = "月度",name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "年度",name = "annual")
    private Integer annual;

    @ApiModelProperty(value = "",name = "memo")
    private String memo;


}
