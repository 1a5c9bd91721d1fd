/*
 * Maps rows of the product table through MyBatis-Plus. Each row holds a merchant's product with
 * its category, numbering rule, stock mode, prices and handling fee, and Lombok generates the
 * accessors and equality over these fields.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 产品表
 * </p>
 *
 */
@Data
@ApiModel(value = "产品表")
@TableName("product")
public class Product extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-78063780893534676L;

    @ApiModelProperty(value = "商户Id",name="merchantId")
    private Integer merchantId;

    @ApiModelProperty(value = "产品类别Id",name="productCategoryId")
    private Integer productCategoryId;

    @ApiModelProperty(value = "代码",name="code")
    private String code;

    @ApiModelProperty(value = "名称",name="name")
    private String name;

    /**
     * Uses Integer codes: 0 marks a single product and 1 a combined product.
     */
    @ApiModelProperty(value = "是否是单项 0 -- 单项产品 1 -- 组合产品",name="isSingle")
    private Integer isSingle;

    @ApiModelProperty(value = "编号规则Id",name="numberRulesId")
    private Integer numberRulesId;

    /**
     * Stock mode: 0 is not tracked, 1 is tracked by serial number and 2 is tracked by quantity.
     * Nothing here limits the field to these values.
     */
    @ApiModelProperty(value = "库存方式 0 -- 不参与 1 -- 按序号 2 -- 按数量",name="inventoryWay")
    private Integer inventoryWay;

    @ApiModelProperty(value = "门市价",name="basicPrice")
    private Float basicPrice;

    @ApiModelProperty(value = "采购价（成本价）",name="costPrice")
    private Float costPrice;

    /**
     * Read together with nominalUnit: a fee of 5 means 5 percent when the unit is 0 and an amount
     * of 5 when the unit is 1.
     */
    @ApiModelProperty(value = "人工费（手续费）",name="nominalFee")
    private Float nominalFee;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",name="isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name="isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "",name="memo")
    private String memo;

    @ApiModelProperty(value = "人工费单位（手续费单位） 0-按百分比 1-按金额",name="nominalUnit")
    private Integer nominalUnit;

}
