/*
 * Maps a row of the customercategory table to a MyBatis-Plus entity for one node in a tree of
 * customer types. Each node points to its parent through parentId and is placed by its level, its
 * position within that level, and a levelTree ancestry string. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "客户类型表")
@TableName("customercategory")
public class CustomerCategory extends BaseEntity implements Serializable {

    /**
     * Fixed stream id, so serialized CustomerCategory objects stay readable after compatible edits
     * to the class.
     */
    private static final long serialVersionUID = 432582537060069764L;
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
     * Free-text note; its empty Swagger description leaves API docs showing only the name memo.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
