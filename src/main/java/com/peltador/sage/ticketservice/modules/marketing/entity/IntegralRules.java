/*
 * Maps one integralrules row through MyBatis-Plus: a point-award rule selected by rank rules,
 * business, ticket, sales scheme and crowd kind IDs, with its award way, base number and point
 * count. Lombok @Data builds accessors, equals and hashCode from these fields only, leaving out
 * anything inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 积分规则表
 */
@ApiModel("积分规则表")
@TableName("integralrules")
@Data
public class IntegralRules extends BaseEntity implements Serializable {

    /**
     * Fixed so serialized copies stay readable; changing it makes instances serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 573131289048801407L;

    /*等级制度Id*/
    @ApiModelProperty(value = "等级制度Id", name = "rankRulesId")
    private Integer rankRulesId;

    /*业务类型Id*/
    @ApiModelProperty(value = "业务类型Id", name = "businessId")
    private Integer businessId;

    /*票类型Id*/
    @ApiModelProperty(value = "票类型Id", name = "ticketId")
    private Integer ticketId;

    /*销售方案Id*/
    @ApiModelProperty(value = "销售方案Id", name = "salesSchemeId")
    private Integer salesSchemeId;

    /*人群种类Id*/
    @ApiModelProperty(value = "人群种类Id", name = "crowdKindId")
    private Integer crowdKindId;

    /*积分方式 0 -- 不参与 1 -- 按人次 2-- 按金额*/
    @ApiModelProperty(value = "积分方式 0 -- 不参与 1 -- 按人次 2-- 按金额", name = "integralWay")
    private Integer integralWay;

    /*积分基数*/
    @ApiModelProperty(value = "积分基数", name = "integralBaseNum")
    private Integer integralBaseNum;

    /*积分数量*/
    @ApiModelProperty(value = "积分数量", name = "integralNum")
    private Integer integralNum;

    /*启用状态 0 -- 禁用状态，1 -- 激活状态*/
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * Free-text note; its Swagger description is empty, so the API docs show none.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

}
