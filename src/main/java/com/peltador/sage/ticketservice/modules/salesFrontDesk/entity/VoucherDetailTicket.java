/*
 * Maps the voucherdetailticket table, recording for one voucher detail the validity window, the
 * issued ticket-number and serial ranges, the ticket count and the fees charged.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * 凭证明细门票表
 */
@ApiModel(value = "凭证明细门票表")
@TableName(value = "voucherdetailticket")
@Data
@EqualsAndHashCode(callSuper = false)
public class VoucherDetailTicket extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "凭证明细Id VoucherDetail.id", name = "voucherDetailId")
    private Integer voucherDetailId;

    @ApiModelProperty(value = "有效开始时间", name = "startDate")
    private Date startDate;

    @ApiModelProperty(value = "有效结束时间", name = "endDate")
    private Date endDate;

    /**
     * Ticket numbers are Strings, so leading zeros are kept and ordering is textual: "010" sorts
     * before "9".
     */
    @ApiModelProperty(value = "起始票号", name = "startId")
    private String startId;

    @ApiModelProperty(value = "结束票号", name = "endId")
    private String endId;

    @ApiModelProperty(value = "起始流水号", name = "startSerial")
    private String startSerial;

    @ApiModelProperty(value = "结束流水号", name = "endSerial")
    private String endSerial;

    /**
     * Stored apart from the number range, so both must be updated together.
     */
    @ApiModelProperty(value = "门票张数", name = "ticketNumber")
    private Integer ticketNumber;

    /**
     * Nominal fee, deposit and hand charge are separate boxed Floats, each null until set.
     */
    @ApiModelProperty(value = "工本费", name = "nominalFee")
    private Float nominalFee;

    @ApiModelProperty(value = "押金", name = "deposit")
    private Float deposit;

    @ApiModelProperty(value = "手续费", name = "handCharge")
    private Float handCharge;
}
