/*
 * Carries a request to create a sales voucher, with contact details and the line items in details;
 * only the sale type is required to be non-null, so every other field may arrive absent.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 创建凭证Form
 */
@Data
public class CreateVoucherForm extends BaseForm {

    @NotNull(message = "销售类型不能为空")
    @ApiModelProperty("1:预售、2:现售")
    private Integer type;

    @ApiModelProperty("0-线上，1-线下")
    private Integer isOnLine;

    @ApiModelProperty("人工窗口、自助售取票终端的窗口ID")
    private Integer salesWinId;

    @ApiModelProperty("人工窗口、自助售取票终端指定的用户")
    private Integer userId;

    @ApiModelProperty("1:支付宝、2:微信、3:现金、4:银联")
    private Integer settlementType;

    @ApiModelProperty("用户OpenID")
    private String openId;

    @ApiModelProperty("联系人证件号码")
    private String idCard;

    @ApiModelProperty("联系人电话")
    private String phone;

    @ApiModelProperty("联系人名称")
    private String contactName;

    /**
     * Held as a yyyy-MM-dd string rather than a date, so parsing is left to whatever code consumes
     * the form.
     */
    @ApiModelProperty("出游时间，缺省当前时间 格式：yyyy-MM-dd")
    private String tourTime;

    @ApiModelProperty("明细")
    private List<VoucherDetailForm> details;
}
