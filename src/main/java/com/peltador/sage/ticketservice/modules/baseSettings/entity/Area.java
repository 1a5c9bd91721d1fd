/*
 * Maps one row of the area table via MyBatis-Plus, describing an area as a node of a hierarchy:
 * parentId points at the parent, level and levelSeqNo give the depth and the position within that
 * depth, isLeaf marks nodes without children, and levelTree holds the chain of ancestors. The
 * documented 0/1 flags isLeaf, isInit and isUse are carried as Boolean, so 0 reads as false and 1
 * as true. Equality ignores fields inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @description 区域表
 */

@ApiModel(value = "区域表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("area")
public class Area extends BaseEntity implements Serializable {
    /**
     * Pins the serialization version; keep it unchanged so stored serialized copies still load.
     */
    private static final long serialVersionUID = -42690097937692858L;

    /**
     * 父节点Id
     */
    @ApiModelProperty(value = "父节点Id", name = "parentId")
    private Integer parentId;

    /**
     * 层
     */
    @ApiModelProperty(value = "层", name = "level")
    private Integer level;

    /**
     * 层序号
     */
    @ApiModelProperty(value = "层序号", name = "levelSeqNo")
    private Integer levelSeqNo;

    /**
     * 是否叶子节点0:否 1：是
     */
    @ApiModelProperty(value = "是否叶子节点0:否 1：是", name = "isLeaf")
    private Boolean isLeaf;

    /**
     * 隶属关系树
     */
    @ApiModelProperty(value = "隶属关系树", name = "levelTree")
    private String levelTree;

    /**
     * 代码
     */
    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * 详细地址
     */
    @ApiModelProperty(value = "详细地址", name = "address")
    private String address;

    /**
     * 是否初始值 0 -- 否 1 -- 是
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
