/*
 * Holds one row of the issuedcarddetailperiodtime table. Each row links an issued card detail to
 * one period of an access scheme and counts the passes made in it. Lombok's @Data generates the
 * accessors, and MyBatis-Plus maps the fields to columns.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 已发行卡明细时段表
 * </p>
 */
@ApiModel("已发行卡明细时段表")
@TableName(value = "issuedcarddetailperiodtime")
@Data
public class IssuedCardDetailPeriodTime extends BaseEntity implements Serializable {

	/**
	 * Java checks this id when deserializing, so changing it makes older serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -35872164078064171L;

	@ApiModelProperty(value = "准进方案Id AccessScheme.id", name = "accessSchemeId")
	private Integer accessSchemeId;

	@ApiModelProperty(value = "准进方案时段Id AccessSchemePeriodTime.id", name = "accessSchemePeriodTimeId")
	private Integer accessSchemePeriodTimeId;

	@ApiModelProperty(value = "已发行卡明细Id IssuedCardDetail.id", name = "issuedCardDetailId")
	private Integer issuedCardDetailId;

	/**
	 * This is a boxed Integer, so null stays distinct from zero passes.
	 */
	@ApiModelProperty(value = "通过次数", name = "passedTimes")
	private Integer passedTimes;

	/**
	 * java.util.Date carries the time of day as well as the date.
	 */
	@ApiModelProperty(value = "最后检票时间", name = "lastCheckTime")
	private Date lastCheckTime;

	@ApiModelProperty(value = "", name = "memo")
	private String memo;


}
