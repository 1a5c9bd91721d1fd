/*
 * Signed refund request against one sales voucher that lists, per product, how many tickets to
 * refund and which ones.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 凭证退票Form
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RefundVoucherForm extends BaseForm {

    @ApiModelProperty("销售凭证号")
    private String voucherNumber;

    @ApiModelProperty("退票明细")
    private List<RefundVoucherDetailForm> details;

    @Data
    public static class RefundVoucherDetailForm {

        @ApiModelProperty("产品ID（业务价格ID）")
        private Integer productId;

        @ApiModelProperty("退票数量")
        private Integer quantity;

        /**
         * Pipe-separated list, e.g. "T1|T2" for two tickets. String.split needs "\\|" because | is
         * a regex metacharacter.
         */
        @ApiModelProperty("退票票号，多个用|分隔")
        private String ticketNos;
    }
}
