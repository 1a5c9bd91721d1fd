/*
 * Maps a voucher sequence-number record to the voucherseqno table: each row pairs a voucher type,
 * sales window and maker with a sequence number, and Lombok supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 凭证流水号
 */
@Data
@ApiModel("凭证流水号表")
@TableName("voucherseqno")
public class VoucherSeqNo extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -33687533368649856L;

	@ApiModelProperty(value = "类型0 - 预售1 - 出售2 - 退货3 - 充值4 - 补录5 - 还卡6 - 补卡7 - 强退8 - 冲红9 - 订正10 - 作废",
            name = "voucherType")
	private Integer voucherType;
	@ApiModelProperty(value = "窗口ID SalesWin.id",
            name = "salesWinId")
	private Integer salesWinId;
	@ApiModelProperty(value = "制单人  Employee.id",
            name = "maker")
	private Integer maker;
	/**
	 * Stored as a plain Integer; the class itself has no logic that assigns or advances it.
	 */
	@ApiModelProperty(value = "凭证流水号",
            name = "seqNo")
	private Integer seqNo;

}
