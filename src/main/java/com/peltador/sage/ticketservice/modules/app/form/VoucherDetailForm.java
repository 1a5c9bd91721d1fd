/*
 * One purchase line of a voucher: product, quantity, sales period and visitor real-name data.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 凭证明细Form
 */
@Data
public class VoucherDetailForm {

    @ApiModelProperty("产品ID（业务价格ID）")
    private Integer productId;

    @ApiModelProperty("购买数量")
    private Integer quantity;

    @ApiModelProperty("销售时段ID")
    private Integer salesSchemePeriodId;

    /**
     * Multiple names are joined with |, the same separator idCard, phone and face use.
     */
    @ApiModelProperty("姓名，多个用|分隔")
    private String name;

    @ApiModelProperty("证件号码，多个用|分隔")
    private String idCard;

    @ApiModelProperty("电话，多个用|分隔")
    private String phone;

    @ApiModelProperty("人脸图片，多个用|分隔")
    private String face;
}
