/*
 * Holds one row of the splitsettlementruledetail table, pairing a settlement rule id with a
 * merchant id and an amount; MyBatis-Plus maps it by the table name, and Lombok generates its
 * getters and setters.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value="分账结算规则明细表")
@TableName(value="splitsettlementruledetail")
public class SplitSettlementRuleDetail extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -56154145414340154L;

    @ApiModelProperty(value = "分账规则Id", name = "splitSettlementRuleId")
    private Integer splitSettlementRuleId;

    @ApiModelProperty(value = "合作公司Id", name = "merchantId")
    private Integer merchantId;

    /**
     * Boxed Float, so an unset amount stays null rather than 0.
     */
    @ApiModelProperty(value = "分账金额", name = "amount")
    private Float amount;
}
