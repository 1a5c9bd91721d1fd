/*
 * Maps the classendsettlement table, where each row holds a quantity and amount for one shift
 * close and one mix of business, voucher type, settlement method, product and price.
 * ClassEndSettlementDetail rows point back here through classEndSettlementId.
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
 * @Description: 班结结算表
 * @Title: ClassEndSettlement
 */
@ApiModel(value = "班结结算表")
@TableName(value = "classendsettlement")
@Data
@EqualsAndHashCode(callSuper = false)
public class ClassEndSettlement extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "班结Id ClassEnd.id", name = "classEndId")
    private Integer classEndId;

    @ApiModelProperty(value = "业务Id Business.id", name = "businessId")
    private Integer businessId;

    /**
     * Kept as a String to match Voucher.type.
     */
    @ApiModelProperty(value = "凭证类型 Voucher.type", name = "type")
    private String type;

    @ApiModelProperty(value = "结算方式Id Settlement.id", name = "settlementId")
    private Integer settlementId;

    @ApiModelProperty(value = "产品Id Product.id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "价格Id Price.id", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "单价", name = "price")
    private Float price;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    /**
     * Stored beside price and quantity rather than derived from them, so updates must keep all
     * three consistent.
     */
    @ApiModelProperty(value = "金额", name = "amount")
    private Float amount;
}
