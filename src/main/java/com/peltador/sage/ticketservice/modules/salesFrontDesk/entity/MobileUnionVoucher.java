/*
 * Logs the UnionPay voucher data from a terminal as one row of the mobileunionvoucher table,
 * mapped by MyBatis-Plus. The row is keyed by voucher number, and refNO plus transTime are kept
 * for refunds made through the mis system.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

//终端银联凭证日志表
@Data
@ApiModel(value = "终端银联凭证日志表")
@TableName("mobileunionvoucher")
public class MobileUnionVoucher extends BaseEntity implements Serializable {

    /**
     * Altering this breaks deserialization of previously serialized copies.
     */
    private static final long serialVersionUID = -40706319255474815L;

    //凭证编号
    @ApiModelProperty(value = "凭证编号", name = "voucherNumber")
    private String voucherNumber;

    //银联凭证号
    @ApiModelProperty(value = "银联凭证号", name = "traceNO")
    private String traceNO;

    //退款用
    //银联参考号（mis系统退款用）
    @ApiModelProperty(value = "银联参考号（mis系统退款用）", name = "refNO")
    private String refNO;

    //银联交易时间（mis系统退款用）
    @ApiModelProperty(value = "银联交易时间（mis系统退款用）", name = "transTime")
    private String transTime;

    /**
     * The empty description leaves memo unexplained in the generated Swagger documentation.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
