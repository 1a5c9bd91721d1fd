/*
 * Maps one splitbilldetail row: a per-product line of a split bill, linked back to it by
 * splitBillId, with its own quantity, amount and reserved amount. Lombok @Data supplies the
 * accessors, and equality ignores inherited BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value="分账单据明细表")
@TableName("splitbilldetail")
public class SplitBillDetail extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 266722435864790778L;

	@ApiModelProperty(value = "分账单据Id", name = "splitBillId")
	private Integer splitBillId;

	@ApiModelProperty(value = "产品Id", name = "productId")
	private Integer productId;

	@ApiModelProperty(value = "分账数量(购买人次 产品数量)", name = "quantity")
	private Integer quantity;

	/**
	 * Typed as Object, as is reservedAmount, so the getter returns Object and callers must cast.
	 */
	@ApiModelProperty(value = "分账金额 =（数量-优惠）*单价", name = "amount")
	private Object amount;

	@ApiModelProperty(value = "预留金额", name = "reservedAmount")
	private Object reservedAmount;
}
