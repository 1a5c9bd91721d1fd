/*
 * MyBatis-Plus entity for the cardlimitpurchase table, limiting how many of a business ticket a
 * card may buy within a period. Lombok @Data generates the accessors.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(value = "卡证限购表")
@Data
@TableName("cardlimitpurchase")
public class CardLimitPurchase extends BaseEntity  implements Serializable {

	private static final long serialVersionUID = -49019920215760405L;

	@ApiModelProperty(name = "businessTicketId", value = "业务票Id")
	private Integer businessTicketId;

	@ApiModelProperty(name = "cardId", value = "卡证Id")
	private Integer cardId;

	/**
	 * The length is counted in the unit given by limitPurchaseUnits.
	 */
	@ApiModelProperty(name = "limitPurchasePeriod", value = "限购期")
	private Integer limitPurchasePeriod;

	/**
	 * Read with limitPurchasePeriod; by the listed codes, period 2 with unit 3 means two weeks.
	 * Codes 6 to 8 name period ends rather than lengths.
	 */
	@ApiModelProperty(name = "limitPurchaseUnits", value = "限购期单位0-分 1-时 2-天 3-周 4-月 5-年 6-日末 7-月末 8-年末 9-自定义")
	private Integer limitPurchaseUnits;

	/**
	 * The maximum quantity allowed within one limit period.
	 */
	@ApiModelProperty(name = "purchaseNumber", value = "限购")
	private Integer purchaseNumber;

}
