/*
 * Holds one row of the splitticketruledetail table, linking a ticket rule id to a merchant id and
 * an amount; MyBatis-Plus maps it by the table name, and Lombok generates its accessors.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value="分账门票规则明细表")
@TableName(value="splitticketruledetail")
public class SplitTicketRuleDetail extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 254945146218598899L;

    @ApiModelProperty(value = "分账门票规则Id", name = "splitTicketRuleId")
    private Integer splitTicketRuleId;

    @ApiModelProperty(value = "合作公司Id", name = "merchantId")
    private Integer merchantId;

    /**
     * Boxed Float, so an unset amount stays null, not 0.
     */
    @ApiModelProperty(value = "分账金额", name = "amount")
    private Float amount;
}
