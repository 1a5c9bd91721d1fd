/*
 * Maps one row of the channelcategory table for MyBatis-Plus and documents it for Swagger, while
 * Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "渠道类别表")
@TableName(value = "channelcategory")
@Data
public class ChannelCategory extends BaseEntity implements Serializable {

    /**
     * Keep this value unchanged so that instances serialized earlier can still be read.
     */
    private static final long serialVersionUID = 705159655443279252L;

/**
 * Categories form a tree: parentId links a node to its parent, level gives its depth, and
 * levelSeqNo numbers it within that level.
 */
@ApiModelProperty(value = "父节点Id",name = "parentId")
    private Integer parentId;
@ApiModelProperty(value = "层",name = "level")
    private Integer level;
@ApiModelProperty(value = "层序号",name = "levelSeqNo")
    private Integer levelSeqNo;
@ApiModelProperty(value = "是否叶子节点0:否 1：是",name = "isLeaf")
    private Boolean isLeaf;
/**
 * Holds the node's chain of ancestors as text; its format is not set here.
 */
@ApiModelProperty(value = "隶属关系树",name = "levelTree")
    private String levelTree;
@ApiModelProperty(value = "代码",name = "code")
    private String code;
@ApiModelProperty(value = "名称",name = "name")
    private String name;
/**
 * Unlike isLeaf, this 0/1 flag is an Integer, so callers compare it with numbers rather than true
 * or false.
 */
@ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",name = "isInit")
    private Integer isInit;
@ApiModelProperty(value = "",name = "memo")
    private String memo;

}
