/*
 * Maps the classendsettlementdetail table, which breaks a package-ticket settlement line into one
 * row per sub-product, each repeating the business, type, settlement and price keys.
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
 * @Description: 班结结算明细表（套票拆分到子产品）
 * @Title: ClassEndSettlementDetail
 */
@ApiModel(value = "班结结算明细表")
@TableName(value = "classendsettlementdetail")
@Data
@EqualsAndHashCode(callSuper = false)
public class ClassEndSettlementDetail extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Links to ClassEndSettlement.id, so all rows with the same value split the same package line.
     */
    @ApiModelProperty(value = "班结结算Id ClassEndSettlement.id", name = "classEndSettlementId")
    private Integer classEndSettlementId;

    @ApiModelProperty(value = "业务Id Business.id", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "凭证类型 Voucher.type", name = "type")
    private String type;

    @ApiModelProperty(value = "结算方式Id Settlement.id", name = "settlementId")
    private Integer settlementId;

    /**
     * The package product, whereas productId below is the sub-product, so the two ids mean
     * different things despite their similar names.
     */
    @ApiModelProperty(value = "套票产品Id Product.id", name = "parentProductId")
    private Integer parentProductId;

    @ApiModelProperty(value = "价格Id Price.id", name = "priceId")
    private Integer priceId;

    /**
     * The package's unit price, kept beside the sub-product's own price so both levels are present
     * on one row.
     */
    @ApiModelProperty(value = "套票单价", name = "parentPrice")
    private Float parentPrice;

    @ApiModelProperty(value = "子产品Id Product.id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "子产品单价", name = "price")
    private Float price;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "金额", name = "amount")
    private Float amount;
}
