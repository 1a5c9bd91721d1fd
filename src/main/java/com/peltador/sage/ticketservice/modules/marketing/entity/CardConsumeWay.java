/*
 * MyBatis-Plus entity for the cardconsumeway table. It links a card to a business price with a
 * deduction way code. Lombok @Data generates the accessors, and the Swagger annotations describe
 * it in the API docs.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(value = "卡证消费方式表")
@Data
@TableName("cardconsumeway")
public class CardConsumeWay extends BaseEntity  implements Serializable {
	private static final long serialVersionUID = 190968415595838800L;

	@ApiModelProperty(name = "businessPriceId", value = "业务价目Id")
	private Integer businessPriceId;

	@ApiModelProperty(name = "cardId", value = "卡证Id")
	private Integer cardId;

	/**
	 * The API text is empty, and nothing here restricts which integer codes are allowed.
	 */
	@ApiModelProperty(name = "deductionsWay", value = "")
	private Integer deductionsWay;

}
