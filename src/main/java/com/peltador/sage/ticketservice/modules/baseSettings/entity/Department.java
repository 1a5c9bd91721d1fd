/*
 * Maps one row of the department table through MyBatis-Plus, with Lombok @Data generating the
 * accessors, equals, hashCode and toString, and Swagger documenting it. The fields parentId,
 * level, levelSeqNo, isLeaf and levelTree place each department in a parent-child tree, while
 * code, name, isInit and memo describe the node itself.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>部门表</p>
 */
@Data
@ApiModel(value = "部门表")
@TableName("department")
public class Department extends BaseEntity implements Serializable {
    /**
     * Explicit serialization version: if it changes, Department objects serialized earlier are
     * rejected on deserialization.
     */
    private static final long serialVersionUID = 808942455606305405L;
    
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
     * 是否初始值 0 -- 否 1 -- 是
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    /**
     * Free-text note column that, unlike the fields above, has no description text in the
     * generated API docs.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
