/*
 * Maps one split-accounting row of a voucher detail to the vouchersplitaccount table, linking
 * area, merchant, business, product and settlement ids to a split amount, quantity, reserved
 * amount and audit data. Lombok generates the accessors and Swagger documents each field.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 凭证分账表
 */
@Data
@ApiModel("凭证分账表")
@TableName("vouchersplitaccount")
public class VoucherSplitAccount extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized instances stay readable as long as this value is unchanged.
     */
    private static final long serialVersionUID = 214091614598019679L;

	@ApiModelProperty(value = "区域Id Area.id",
            name = "areaId")
	private Integer areaId;
	@ApiModelProperty(value = "凭证明细Id VoucherDetail.id",
            name = "voucherDetailId")
	private Integer voucherDetailId;
	@ApiModelProperty(value = "合作公司Id Merchant.id",
            name = "merchantId")
	private Integer merchantId;
	@ApiModelProperty(value = "业务Id Business.id",
            name = "businessId")
	private Integer businessId;
	@ApiModelProperty(value = "产品Id  Product.id",
            name = "productId")
	private Integer productId;
	@ApiModelProperty(value = "结算方式Id Settlement.id",
            name = "settlementId")
	private Integer settlementId;
	/**
	 * Float keeps about seven significant digits, so 12345.67 is held as 12345.669921875;
	 * reservedAmount has the same range.
	 */
	@ApiModelProperty(value = "分账金额",
            name = "splitAmount")
	private Float splitAmount;
	@ApiModelProperty(value = "分账数量",
            name = "splitQuantity")
	private Integer splitQuantity;
	@ApiModelProperty(value = "预留金额",
            name = "reservedAmount")
	private Float reservedAmount;
	@ApiModelProperty(value = "审核人 Employee.id",
            name = "auditor")
	private Integer auditor;
	/**
	 * The two patterns match, so Spring request binding and Jackson JSON both read and write the
	 * same text form, seconds included.
	 */
	@ApiModelProperty(value = "审核日期",
            name = "auditTime")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date auditTime;

}
