/*
 * Maps one card handling transaction to the cardtansact table through MyBatis-Plus and describes
 * it to Swagger for the API docs. Lombok @Data generates accessors, toString, equals and hashCode.
 * With callSuper=false, equality compares only the fields declared here, not those inherited from
 * BaseEntity. The card type, issued card, site, window and employee references are plain Integer
 * values, so an unset reference stays null. The change field maps to a backtick-quoted column
 * because CHANGE is a reserved word in MySQL.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 卡证办理表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "卡证办理表")
@TableName("cardtansact")
public class CardTansAct extends BaseEntity implements Serializable {

    /**
     * Fixed serialization ID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID=720558381485078133L;

    /**
     * 卡证办理编号
     */
    @ApiModelProperty(value = "卡证办理编号", name = "number")
    private String number;

    /**
     * 办理类型 0-发卡 1-换卡 2-挂失 3-解挂 4-销卡 5-充值 6-退卡 7-消费 8-预售 9-回收 10-退款
     */
    @ApiModelProperty(value = "办理类型 0-发卡 1-换卡 2-挂失 3-解挂 4-销卡 5-充值 6-退卡 7-消费 8-预售 9-回收 10-退款", name = "type")
    private Integer type;

    /**
     * 卡证类型ID
     */
    @ApiModelProperty(value = "卡证类型ID", name = "cardId")
    private Integer cardId;

    /**
     * 已发行卡Id
     */
    @ApiModelProperty(value = "已发行卡Id", name = "issuedCardId")
    private Integer issuedCardId;

    /**
     * 站点ID
     */
    @ApiModelProperty(value = "站点ID", name = "salesSiteId")
    private Integer salesSiteId;

    /**
     * 窗口ID
     */
    @ApiModelProperty(value = "窗口ID", name = "salesWinId")
    private Integer salesWinId;

    /**
     * 销售代表 Employee.id
     */
    @ApiModelProperty(value = "销售代表 Employee.id", name = "seller")
    private Integer seller;

    /**
     * 制单人 Employee.id
     */
    @ApiModelProperty(value = "制单人 Employee.id", name = "maker")
    private Integer maker;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    /**
     * Free-text note whose Swagger description is empty, so the API docs show only its name.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * 应收款
     */
    @ApiModelProperty(value = "应收款", name = "receivable")
    private Float receivable;

    /**
     * 实收款
     */
    @ApiModelProperty(value = "实收款", name = "paid")
    private Float paid;

    /**
     * 找零
     */
    @ApiModelProperty(value = "找零", name = "change")
    @TableField("`change`")
    private Float change;

    /**
     * 结算方式Id(结算卡办理支付专用，其它默认0)
     */
    @ApiModelProperty(value = "结算方式Id(结算卡办理支付专用，其它默认0)", name = "settlementId")
    private Integer settlementId;

    @ApiModelProperty(name = "voucherId", value = "凭证ID")
    private Integer voucherId;

}
