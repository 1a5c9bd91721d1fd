/*
 * Carries a card-consumption request; Lombok @Data generates its accessors, and bean validation
 * rejects a null openId, sales window, seller or voucher number.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 卡消费Form
 */
@Data
public class ConsumeCardForm extends BaseForm {

    @ApiModelProperty("第三方应用唯一标识号")
    @NotNull(message = "唯一标识号不能为空")
    private String openId;

    /**
     * The amount has no constraint, so it may arrive null.
     */
    @ApiModelProperty("消费金额")
    private Float amount;

    @ApiModelProperty("销售窗口ID")
    @NotNull(message = "销售窗口ID不能为空")
    private Integer salesWinId;

    @ApiModelProperty("销售者ID")
    @NotNull(message = "销售者ID不能为空")
    private Integer sellerId;

    @ApiModelProperty("凭证流水号")
    @NotNull(message = "凭证流水号不能为空")
    private String voucherNumber;
}
