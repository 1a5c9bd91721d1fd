/*
 * Holds the input for a card recharge: buyer openId, amount, sales window, seller and serial
 * number. Bean Validation rejects a null openId, window or seller, and equality skips BaseForm
 * fields.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * @Filename: RechargeCardForm.java
 * @Description: 充值表单类
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RechargeCardForm extends BaseForm {

    @ApiModelProperty(value = "第三方应用唯一标识号")
    @NotNull(message = "唯一标识号不能为空")
    private String openId;

    /**
     * This field has no constraint, so a null amount still passes validation.
     */
    @ApiModelProperty(value = "充值金额")
    private Float amount;

    @ApiModelProperty(value = "销售窗口ID")
    @NotNull(message = "销售窗口ID不能为空")
    private Integer salesWinId;

    @ApiModelProperty(value = "销售者ID")
    @NotNull(message = "销售者ID不能为空")
    private Integer sellerId;

    @ApiModelProperty(value = "充值流水号")
    private String serialNumber;

}
