/*
 * Maps one splitrule row, which ties a business price id to a reserved amount. SplitRuleDetail
 * rows point back to it through splitRuleId to give each merchant's share.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value="分账票价规则表")
@TableName("splitrule")
public class SplitRule extends BaseEntity implements Serializable {

	private static final long serialVersionUID = -47350191876313478L;

	@ApiModelProperty(value = "业务价目Id", name = "businessPriceId")
	private Integer businessPriceId;

	@ApiModelProperty(value = "预留金额", name = "reservedAmount")
	private Float reservedAmount;
	
}
