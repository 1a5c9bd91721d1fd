/*
 * Maps one row of the productcategory table to a MyBatis-Plus entity for a node in a category
 * tree, with Swagger text taken from the annotations. The hierarchy is carried by parentId, level,
 * levelSeqNo, isLeaf and levelTree. Code, name, isInit, isUse and memo hold the node's own data.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "产品类别表")
@TableName("productcategory")
@Data
public class ProductCategory extends BaseEntity implements Serializable{

    /**
     * Fixed so serialized instances stay readable after compatible field changes; altering it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 346510022523382107L;

    /**
     * 父节点Id
     */
    @ApiModelProperty(value = "父节点Id",name="parentId")
    private Integer parentId;

    /**
     * 层
     */
    @ApiModelProperty(value = "层",name="level")
    private Integer level;

    /**
     * 层序号
     */
    @ApiModelProperty(value = "层序号",name="levelSeqNo")
    private Integer levelSeqNo;
    /**
     * 是否叶子节点0:否 1：是
     */
    @ApiModelProperty(value = "是否叶子节点0:否 1：是",name="isLeaf")
    private Boolean isLeaf;
    /**
     * 隶属关系树
     */
    @ApiModelProperty(value = "隶属关系树",name="levelTree")
    private String levelTree;
    /**
     * 代码
     */
    @ApiModelProperty(value = "代码",name="code")
    private String code;
    /**
     * 名称
     */
    @ApiModelProperty(value = "名称",name="name")
    private String name;
    /***
     * 是否初始值 0 -- 否 1 -- 是
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",name="isInit")
    private Boolean isInit;
    /**
     *  启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name="isUse")
    private Boolean isUse;
    @ApiModelProperty(value = "",name="memo")
    private String memo;
}
