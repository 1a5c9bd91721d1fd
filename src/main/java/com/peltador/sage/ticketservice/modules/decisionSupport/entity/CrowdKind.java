/*
 * Maps one row of the crowdkind table through MyBatis-Plus, with Lombok generating accessors,
 * equals, hashCode and toString; the parent id, level, level sequence, leaf flag and level tree
 * let rows form a tree of crowd kinds.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "人群种类表")
@TableName(value = "crowdkind")
@Data
public class CrowdKind extends BaseEntity implements Serializable{
    /**
     * Kept fixed so serialized instances stay readable while the class changes compatibly.
     */
    private static final long serialVersionUID = 595454685655397132L;

    @ApiModelProperty(value = "父节点Id", name = "parentId")
    private Integer parentId;

    @ApiModelProperty(value = "层", name = "level")
    private Integer level;

    @ApiModelProperty(value = "层序号", name = "levelSeqNo")
    private Integer levelSeqNo;

    /**
     * Declared Boolean, so the 0/1 in the description reads as false/true.
     */
    @ApiModelProperty(value = "是否叶子节点0:否 1：是", name = "isLeaf")
    private Boolean isLeaf;

    @ApiModelProperty(value = "隶属关系树", name = "levelTree")
    private String levelTree;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "身份标识 (验证是否本地居民)", name = "identifier")
    private String identifier;

    /**
     * A value of 0 lifts the bound, so minAge 0 with maxAge 12 describes ages up to 12 with no
     * lower limit.
     */
    @ApiModelProperty(value = "最小年龄 0 -- 无限制，其他数字表示具体年龄", name = "minAge")
    private Integer minAge;

    @ApiModelProperty(value = "最大年龄 0 -- 无限制，其他数字表示具体年龄", name = "maxAge")
    private Integer maxAge;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
