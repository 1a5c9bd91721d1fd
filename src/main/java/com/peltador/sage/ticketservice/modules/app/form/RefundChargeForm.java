/*
 * Holds the input to reverse a recharge, with the same fields as RechargeCardForm except that it
 * takes a voucher ID instead of a serial number. A null openId, window or seller fails validation.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * @Filename: RefundChargeForm.java
 * @Description: 退充值form表单
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RefundChargeForm extends BaseForm {

    @ApiModelProperty(value = "第三方应用唯一标识号")
    @NotNull(message = "唯一标识号不能为空")
    private String openId;

    @ApiModelProperty(value = "充值金额")
    private Float amount;

    @ApiModelProperty(value = "销售窗口ID")
    @NotNull(message = "销售窗口ID不能为空")
    private Integer salesWinId;

    @ApiModelProperty(value = "销售者ID")
    @NotNull(message = "销售者ID不能为空")
    private Integer sellerId;

    /**
     * This field is optional: it has no constraint, so it may arrive null, as the amount may.
     */
    @ApiModelProperty(value = "购票凭证ID")
    private Integer voucherId;

}
