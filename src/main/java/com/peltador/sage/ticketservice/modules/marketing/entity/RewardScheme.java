/*
 * Maps a row of the rewardscheme table that ties a reward rule to a rank rules id, ticket id,
 * sales scheme id and crowd kind id, and records how points are earned. integralWay chooses 0 for
 * no points, 1 per person-visit or 2 by amount, with integralBaseNum and integralNum holding the
 * base and the point count; this class only stores these values and computes nothing from them.
 * Lombok builds accessors and equality over the declared fields only, leaving out BaseEntity's
 * because callSuper is false.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 奖励方案类
 * @description rewardscheme
 */
@ApiModel(value = "")
@TableName("rewardscheme")
@Data
@EqualsAndHashCode(callSuper = false)
public class RewardScheme extends BaseEntity implements Serializable {

    /**
     * Fixed serial version so serialized copies stay compatible; changing it breaks deserializing
     * older ones.
     */
    private static final long serialVersionUID = -21360334403028470L;

    /** 代码 */
    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    /** 名称 */
    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /** 等级制度Id */
    @ApiModelProperty(value = "等级制度Id", name = "rankRulesId")
    private Integer rankRulesId;

    /** 返点方式 0 -- 现场返点 0 -- 现场返点 0 -- 现场返点*/
    @ApiModelProperty(value = "返点方式 0 -- 现场返点 0 -- 现场返点 0 -- 现场返点", name = "rewardWay")
    private Integer rewardWay;

    /** 票类型Id */
    @ApiModelProperty(value = "票类型Id", name = "ticketId")
    private Integer ticketId;

    /** 销售方案Id */
    @ApiModelProperty(value = "销售方案Id", name = "salesSchemeId")
    private Integer salesSchemeId;

    /** 人群种类Id */
    @ApiModelProperty(value = "人群种类Id", name = "crowdKindId")
    private Integer crowdKindId;

    /** 积分方式 0 -- 不参与 1 -- 按人次 2-- 按金额 */
    @ApiModelProperty(value = "积分方式 0 -- 不参与 1 -- 按人次 2-- 按金额", name = "integralWay")
    private Integer integralWay;

    /** 积分基数 */
    @ApiModelProperty(value = "积分基数", name = "integralBaseNum")
    private Integer integralBaseNum;

    /** 积分数量 */
    @ApiModelProperty(value = "积分数量", name = "integralNum")
    private Integer integralNum;

    /** 启用状态 0 -- 禁用状态，1 -- 激活状态 */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /** 备注 */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

}
