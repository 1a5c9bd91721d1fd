/*
 * Maps one row of the touristsaddress table through MyBatis-Plus, and Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString. Rows form a tree: parentId points to the parent
 * row, and level, levelSeqNo, isLeaf and levelTree hold where the node sits. The Swagger
 * annotations only describe the fields in generated API docs. Because callSuper is false, equals
 * and hashCode compare only the fields declared here and ignore anything inherited from
 * BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 客源地表
 * </p>
 *
 */
@Data
@ApiModel(value="客源地表")
@EqualsAndHashCode(callSuper = false)
@TableName("touristsaddress")
public class TouristsAddress extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing this value
     * makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -68396670878305760L;
    /**
     * 父节点Id
     */
    @ApiModelProperty(value = "父节点Id",name = "parentId")
    private Integer parentId;

    /**
     * 层
     */
    @ApiModelProperty(value = "层",name = "level")
    private Integer level;

    /**
     * 层序号
     */
    @ApiModelProperty(value = "层序号",name = "levelSeqNo")
    private Integer levelSeqNo;

    /**
     * 是否叶子节点0:否 1：是
     */
    @ApiModelProperty(value = "是否叶子节点0:否 1：是",name = "isLeaf")
    private Boolean isLeaf;

    /**
     * 隶属关系树
     */
    @ApiModelProperty(value = "隶属关系树",name = "levelTree")
    private String levelTree;

    /**
     * 代码
     */
    @ApiModelProperty(value = "代码",name = "code")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称",name = "name")
    private String name;

    /**
     * 拼音缩写
     */
    @ApiModelProperty(value = "拼音缩写",name = "spellCode")
    private String spellCode;

    /**
     * 证件索引（身份证前六位，为了售票时查询客源地）
     */
    @ApiModelProperty(value = "证件索引（身份证前六位，为了售票时查询客源地）",name = "certificateIndex")
    private String certificateIndex;

    /**
     * 其它索引（特殊的身份证前六位）
     */
    @ApiModelProperty(value = "其它索引（特殊的身份证前六位）",name = "otherIndex")
    private String otherIndex;

    /**
     * 是否初始值 0 -- 否 1 -- 是
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",name = "isInit")
    private Boolean isInit;

    /**
     * 启用状态0:禁用 1：启用
     */
    @ApiModelProperty(value = "启用状态0:禁用 1：启用",name = "isUse")
    private Boolean isUse;

    /**
     * 备注
     */
    @ApiModelProperty(value = "",name = "memo")
    private String memo;


}
