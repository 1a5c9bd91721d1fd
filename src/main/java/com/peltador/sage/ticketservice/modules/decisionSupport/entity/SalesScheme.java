/*
 * Holds one row of the salesscheme table as a MyBatis-Plus entity. Lombok's @Data generates its
 * accessors, equals, hashCode and toString, and the period and schedule entities refer back to it
 * through their salesSchemeId.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "销售方案表")
@TableName("salesscheme")
public class SalesScheme extends BaseEntity implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize; changing it breaks that.
     */
    private static final long serialVersionUID = -58868804860696976L;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "类型 0 -- 平日 1 -- 节假日", name = "type")
    private Integer type;

    @ApiModelProperty(value = "方案性质0 -- 实时方案 1 -- 预售方案", name = "nature")
    private Integer nature;

    /**
     * Meaningful only when nature is 1, but nothing here stops a value being set on a real-time
     * scheme.
     */
    @ApiModelProperty(value = "提前天数 预售方案才有的属性", name = "advanceDays")
    private Integer advanceDays;

    @ApiModelProperty(value = "是否线上类型 0 -- 线上 1 -- 线下", name = "isOnLine")
    private Integer isOnLine;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * Unlike the other fields, it has no Swagger description.
     */
    private Boolean onlineIdentity;

}
