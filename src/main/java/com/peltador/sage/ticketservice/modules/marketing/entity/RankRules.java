/*
 * Maps one row of the rankrules table through MyBatis-Plus, describing a rank level with its code,
 * name, upgrade base number, credit amount, enabled flag, memo and customer category id. Lombok
 * generates accessors, equals, hashCode and toString; since callSuper is false, equality looks
 * only at these declared fields and ignores anything inherited from BaseEntity.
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
 * 等级制度类
 * @description rankrules
 */
@ApiModel(value = "等级制度表")
@TableName("rankrules")
@Data
@EqualsAndHashCode(callSuper = false)
public class RankRules extends BaseEntity implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized instances readable; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -24908229989022989L;

    /** 等级级别 */
    @ApiModelProperty(value = "等级级别", name = "rankLevel")
    private Integer rankLevel;

    /** 代码 */
    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    /** 名称 */
    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /** 升级基数 */
    @ApiModelProperty(value = "升级基数", name = "upgradeBaseNum")
    private Integer upgradeBaseNum;

    /** 信用额度 */
    @ApiModelProperty(value = "信用额度", name = "creditAmount")
    private Float creditAmount;

    /** 启用状态 0 -- 禁用状态，1 -- 激活状态 */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /** 备注 */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /** 客户类别 */
    @ApiModelProperty(value = "客户类别", name = "customerCategoryId")
    private Integer customerCategoryId;

}
