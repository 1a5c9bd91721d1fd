/*
 * Maps one splitsettlementrule row, attaching a reserved amount to the settlement whose id is held
 * in settlementId. It has the same shape as SplitRule but is keyed by settlement rather than
 * business price. Lombok @Data supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value="分账结算规则表")
@TableName("splitsettlementrule")
public class SplitSettlementRule extends BaseEntity implements Serializable {

	private static final long serialVersionUID = -42247756778814899L;

	@ApiModelProperty(value = "结算Id", name = "settlementId")
	private Integer settlementId;

	@ApiModelProperty(value = "预留金额", name = "reservedAmount")
	private Float reservedAmount;
	
}
