/*
 * Maps one splitruledetail row: the amount a given merchant receives under the split rule named by
 * splitRuleId. Several rows sharing one splitRuleId split that rule among merchants. Lombok @Data
 * supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value="分账票价规则明细表")
@TableName("splitruledetail")
public class SplitRuleDetail extends BaseEntity implements Serializable {

	private static final long serialVersionUID = -15061379084121042L;

	@ApiModelProperty(value = "分账规则Id", name = "splitRuleId")
	private Integer splitRuleId;

	@ApiModelProperty(value = "合作公司Id", name = "merchantId")
	private Integer merchantId;

	@ApiModelProperty(value = "分账金额", name = "amount")
	private Float amount;
	
}
