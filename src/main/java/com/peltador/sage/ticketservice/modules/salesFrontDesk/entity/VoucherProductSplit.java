/*
 * Maps the voucherproductsplit table, where each row gives one sub-product's quantity, unit price
 * and amount within a combined product sold on a voucher detail.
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
 * 凭证组合产品拆分明细
 */
@ApiModel(value = "凭证组合产品拆分表")
@TableName(value = "voucherproductsplit")
@Data
@EqualsAndHashCode(callSuper = false)
public class VoucherProductSplit extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Several rows can share one voucherDetailId, one for each sub-product of the same
     * combination.
     */
    @ApiModelProperty(value = "凭证明细Id VoucherDetail.id", name = "voucherDetailId")
    private Integer voucherDetailId;

    @ApiModelProperty(value = "业务Id Business.id", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "子产品Id Product.id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "单价", name = "price")
    private Float price;

    /**
     * Stored with price and quantity, so edits must keep the three consistent.
     */
    @ApiModelProperty(value = "金额", name = "amount")
    private Float amount;
}
