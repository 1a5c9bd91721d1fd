/*
 * Maps one line of a voucher invoice to the voucherinvoicedetail table through MyBatis-Plus, with
 * Lombok generating accessors, equals, hashCode and toString, and Swagger annotations describing
 * each field for API docs; a row holds product, quantity, tax flag and rate, and three amounts.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 凭证发票明细
 */
@Data
@ApiModel("凭证发票明细表")
@TableName("voucherinvoicedetail")
public class VoucherInvoiceDetail extends BaseEntity implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 602347063119781307L;

	@ApiModelProperty(value = "凭证发票Id",
            name = "voucherInvoiceId")
	private Integer voucherInvoiceId;
	@ApiModelProperty(value = "",
            name = "productId")
	private Integer productId;
	@ApiModelProperty(value = "",
            name = "quantity")
	private Integer quantity;
	@ApiModelProperty(value = "单价含税标志 0 - 不含税,1 - 含税",
            name = "taxMark")
	private Integer taxMark;
	@ApiModelProperty(value = "税率",
            name = "taxRate")
	private Float taxRate;
	/**
	 * Typed as Object, as are tax and taxAmount, so their getters return Object and callers must
	 * cast to whatever type was stored.
	 */
	@ApiModelProperty(value = "不含税金额",
            name = "taxFree")
	private Object taxFree;
	@ApiModelProperty(value = "税额",
            name = "tax")
	private Object tax;
	@ApiModelProperty(value = "含税金额",
            name = "taxAmount")
	private Object taxAmount;

}
