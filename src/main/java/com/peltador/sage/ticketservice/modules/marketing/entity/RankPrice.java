/*
 * Maps one row of the rankprice table, a price entry tied by bare Integer ids to a rank crowd, a
 * price category and a discount scheme, carrying the actual sale price and a points rule. The
 * points fields act together: integralWay picks the mode, and per the field comments
 * integralBaseNum is the person-time or amount step that earns integralNum points. For example,
 * way 1 with base 10 and number 2 reads as 2 points per 10 person-times.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 等级售价表
 */
@ApiModel("等级售价表")
@TableName("rankprice")
@Data
public class RankPrice extends BaseEntity implements Serializable {

    /**
     * Because isUse is a Boolean wrapper, Lombok names its accessors getIsUse and setIsUse, and
     * the flag may be null as well as true or false.
     */
    private static final long serialVersionUID = -97070437561441741L;

    /***
     * 等级人群Id
     */
    @ApiModelProperty(value = "等级人群Id", name = "rankCrowdId")
    private Integer rankCrowdId;

    /***
     * 售价类别Id
     */
    @ApiModelProperty(value = "售价类别Id", name = "priceId")
    private Integer priceId;

    /***
     * 优惠方案Id
     */
    @ApiModelProperty(value = "优惠方案Id", name = "discountSchemeId")
    private Integer discountSchemeId;

    /***
     * 基数（人数范围）
     */
    @ApiModelProperty(value = "基数（人数范围）", name = "peopleNumRange")
    private Integer peopleNumRange;

    /***
     * 实际售价
     */
    @ApiModelProperty(value = "实际售价", name = "actualSalePrice")
    private Integer actualSalePrice;

    /***
     * 积分方式 0 -- 不参与，1 -- 按人次，2 -- 按金额
     */
    @ApiModelProperty(value = "积分方式0 -- 不参与1 -- 按人次2 -- 按金额", name = "integralWay")
    private Integer integralWay;

    /***
     * 积分基数(每多少人次/每多少金额)
     */
    @ApiModelProperty(value = "积分基数(每多少人次/每多少金额)", name = "integralBaseNum")
    private Integer integralBaseNum;

    /***
     * 积分数量
     */
    @ApiModelProperty(value = "积分数量", name = "integralNum")
    private Integer integralNum;

    /***
     * 排序
     */
    @ApiModelProperty(value = "排序", name = "sequence")
    private Integer sequence;

    /***
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;
}
