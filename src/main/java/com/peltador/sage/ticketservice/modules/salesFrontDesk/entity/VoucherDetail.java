/*
 * Maps one line of a sales voucher to the voucherdetail table through MyBatis-Plus. Each row
 * records which product, sales scheme, crowd kind, price and discount scheme applied, along with
 * the quantity, unit price and resulting amount. Lombok generates the accessors, and equality
 * compares only the fields declared here, not those inherited from BaseEntity.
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
 * <p>
 * 凭证明细表
 * </p>
 */
@Data
@ApiModel(value = "凭证明细表")
@TableName("voucherdetail")
@EqualsAndHashCode(callSuper = false)
public class VoucherDetail extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -36419313367335260L;

    @ApiModelProperty(value = "销售凭证Id Voucher.id", name = "voucherId")
    private Integer voucherId;

    @ApiModelProperty(value = "序号", name = "seqNo")
    private Integer seqNo;

    @ApiModelProperty(value = "Product.id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "销售方案Id SalesScheme.id", name = "salesSchemeId")
    private Integer salesSchemeId;

    @ApiModelProperty(value = "人群种类Id CrowdKind.id", name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value = "价格类别Id Price.id", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "优惠方案Id DiscountScheme.id", name = "discountSchemeId")
    private Integer discountSchemeId;

    @ApiModelProperty(value = "优惠 (赠送/减免)", name = "discount")
    private Integer discount;

    @ApiModelProperty(value = "数量 (购买人次 产品数量)", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "单价", name = "price")
    private Float price;

    /**
     * Nothing in this class computes or checks the stored amount against the annotated formula, so
     * callers must keep it consistent. For example, quantity 5, discount 1 and price 20.0 give (5
     * - 1) * 20.0 = 80.0.
     */
    @ApiModelProperty(value = "金额 =（数量-优惠）*单价", name = "amount")
    private Float amount;

    @ApiModelProperty(value = "业务价目Id BusinessPrice.id", name = "businessPriceId")
    private Integer businessPriceId;


}
