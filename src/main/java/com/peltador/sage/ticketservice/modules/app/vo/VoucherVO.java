/*
 * Sales voucher header with totals, payment and status, holding its ticket lines as
 * VoucherDetailVO entries.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 凭证VO
 */
@Data
public class VoucherVO {

    @ApiModelProperty(value = "凭证ID")
    private Integer id;

    @ApiModelProperty(value = "凭证号")
    private String voucherNumber;

    @ApiModelProperty(value = "凭证类型")
    private Integer type;

    @ApiModelProperty(value = "业务ID")
    private Integer businessId;

    @ApiModelProperty(value = "结算方式")
    private Integer settlementType;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "总数量")
    private Integer totalQuantity;

    @ApiModelProperty(value = "总金额")
    private Float totalAmount;

    @ApiModelProperty(value = "实收金额")
    private Float paid;

    /**
     * Values are 0, 1, 2 and 4 with no 3, so compare exact codes; a range test such as status < 4
     * would miss checked vouchers.
     */
    @ApiModelProperty(value = "状态 0:预售 1:已出票 2:已退票 4:已检票")
    private Integer status;

    @ApiModelProperty(value = "明细")
    private List<VoucherDetailVO> details;
}
