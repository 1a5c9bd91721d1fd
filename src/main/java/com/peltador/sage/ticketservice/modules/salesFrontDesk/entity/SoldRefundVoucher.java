/*
 * Links a sales voucher to the refund voucher issued against it, one pair per row in the
 * soldrefundvoucher table.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Because callSuper is false, two links with the same soldVoucherId and refundVoucherId are equal
 * even when their inherited fields differ.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper=false)
@ApiModel("售票退票凭证表")
@TableName("soldrefundvoucher")
public class SoldRefundVoucher extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-62035590275888762L;

    /** 销售凭证Id Voucher.id */
    @ApiModelProperty(value = "销售凭证Id Voucher.id",name="soldVoucherId")
    private Integer soldVoucherId;

    /** 退票凭证Id  voucherId */
    @ApiModelProperty(value = "退票凭证Id  voucherId",name="refundVoucherId")
    private Integer refundVoucherId;


}
