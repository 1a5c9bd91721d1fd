/*
 * Maps the orderdetail table, where each row is one line of an order tying a product, visitor
 * group, price and discount scheme to a quantity, unit price and amount.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 订单明细表
 */
@ApiModel(value = "订单明细表")
@TableName(value = "orderdetail")
@Data
@EqualsAndHashCode(callSuper = false)
public class OrderDetail extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "订单Id Orders.id", name = "orderId")
    private Integer orderId;

    /**
     * Position of this line within its order, telling apart lines that share an orderId.
     */
    @ApiModelProperty(value = "序号", name = "seqNo")
    private Integer seqNo;

    @ApiModelProperty(value = "产品Id Product.id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "人群Id CrowdKind.id", name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value = "价格Id Price.id", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "优惠方案Id DiscountScheme.id", name = "discountSchemeId")
    private Integer discountSchemeId;

    /**
     * A count of discounted units, not a sum of money.
     */
    @ApiModelProperty(value = "优惠数量", name = "discount")
    private Integer discount;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "单价", name = "price")
    private Float price;

    /**
     * Stored rather than derived, so any change to quantity, price or discount must update it as
     * well.
     */
    @ApiModelProperty(value = "金额", name = "amount")
    private Float amount;
}
