/*
 * Maps one row of the splitbill table through MyBatis-Plus. The row holds a split bill's merchant,
 * quantity and amount, the maker and auditor ids, and the audit time with its separate day, month
 * and year fields. Lombok @Data generates the accessors, plus equals and hashCode over these
 * fields only, not those inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value="分账单据表")
@TableName("splitbill")
public class SplitBill extends BaseEntity implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable after recompiling; changing it makes
	 * earlier serialized copies fail to deserialize.
	 */
	private static final long serialVersionUID = -89616472606350299L;

	@ApiModelProperty(value = "编号", name = "number")
	private String number;

	@ApiModelProperty(value = "合作公司Id", name = "merchantId")
	private Integer merchantId;

	@ApiModelProperty(value = "分账数量(购买人次 产品数量)", name = "quantity")
	private Integer quantity;

	@ApiModelProperty(value = "分账金额 =（数量-优惠）*单价", name = "amount")
	private Object amount;

	@ApiModelProperty(value = "制单人 Employee.id", name = "maker")
	private Integer maker;

	@ApiModelProperty(value = "审核人 Employee.id", name = "auditor")
	private Integer auditor;

	/**
	 * Both annotations share one pattern, so form binding and JSON read and write the same text
	 * layout.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "审核日期", name = "auditTime")
	private Date auditTime;

	@ApiModelProperty(value = "日度", name = "daily")
	private Integer daily;

	@ApiModelProperty(value = "月度", name = "monthly")
	private Integer monthly;

	@ApiModelProperty(value = "年度", name = "annual")
	private Integer annual;

	@ApiModelProperty(value = "", name = "memo")
	private String memo;
}
