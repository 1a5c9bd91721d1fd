/*
 * Refund result for one sales voucher: the original voucher number, the refund voucher number, and
 * status 0 on failure or 1 on success.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 凭证退票VO
 */
@Data
public class RefundVoucherVO {

    @ApiModelProperty(value = "销售凭证号")
    private String voucherNumber;

    @ApiModelProperty(value = "退票凭证号")
    private String refundNumber;

    @ApiModelProperty(value = "状态 0:失败 1:成功")
    private Integer status;
}
