/*
 * Maps one row of the classenddetail table, a per-product line of a shift-end settlement, for
 * MyBatis-Plus and Swagger. The classEndId field holds the integer key of the owning ClassEnd row.
 * Lombok generates accessors and value methods, and equals and hashCode ignore inherited
 * BaseEntity fields.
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
 * @Description: 班结明细表
 * @Title: ClassEndDetail
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("班结明细表")
@TableName("classenddetail")
public class ClassEndDetail  extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 630483128089093004L;


    @ApiModelProperty(value = "班结Id ClassEnd.id",name = "classEndId")
    private Integer classEndId;

    @ApiModelProperty(value = "产品Id Product.id",name = "productId")
    private Integer productId;

    /**
     * The quantity fields are nullable Integers, so unboxing an unset one in arithmetic throws a
     * NullPointerException.
     */
    @ApiModelProperty(value = "结转数",name = "carryQuantity")
    private Integer carryQuantity;

    @ApiModelProperty(value = "领用数",name = "useQuantity")
    private Integer useQuantity;

    @ApiModelProperty(value = "退库数",name = "refundQuantity")
    private Integer refundQuantity;

    @ApiModelProperty(value = "售出数",name = "soldQuantity")
    private Integer soldQuantity;

    @ApiModelProperty(value = "结存数",name = "balanceQuantity")
    private Integer balanceQuantity;



}
