/*
 * Maps the prevoucherdetail table, where each row is one line of a pre-sale voucher with product,
 * quantity and sales period, plus visitor names, ID numbers, phones and faces packed as delimited
 * strings.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 预售凭证明细
 */
@ApiModel(value = "预售凭证明细表")
@TableName(value = "prevoucherdetail")
@Data
@EqualsAndHashCode(callSuper = false)
public class PreVoucherDetail extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "预售凭证Id PreVoucher.id", name = "preVoucherId")
    private Integer preVoucherId;

    @ApiModelProperty(value = "序号", name = "seqNo")
    private Integer seqNo;

    /**
     * Though named productId, it holds a business price id, so join it to BusinessPrice rather
     * than Product.
     */
    @ApiModelProperty(value = "产品Id（业务价格Id BusinessPrice.id）", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "销售方案时段Id SalesSchemePeriod.id", name = "salesSchemePeriodId")
    private Integer salesSchemePeriodId;

    /**
     * Values at the same position across name, idCard, phone and face describe one visitor, so
     * "A|B" with "1|2" pairs A with 1.
     */
    @ApiModelProperty(value = "姓名（多个以|分隔）", name = "name")
    private String name;

    @ApiModelProperty(value = "身份证号（多个以|分隔）", name = "idCard")
    private String idCard;

    @ApiModelProperty(value = "电话（多个以|分隔）", name = "phone")
    private String phone;

    @ApiModelProperty(value = "人脸图像（多个以|分隔）", name = "face")
    private String face;
}
