/*
 * Maps one row of the duty table through MyBatis-Plus, using the same tree fields as Department
 * (parentId, level, levelSeqNo, isLeaf, levelTree) to arrange duties hierarchically. Each node
 * also carries menu and navigation data: a module name, an optional icon controlled by isShowImage
 * and imageSrc, a target page, a numeric permission type and a numeric menu category. Lombok @Data
 * supplies the accessors and Swagger documents the fields.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>职责表</p>
 */
@Data
@ApiModel(value = "职责表")
@TableName("duty")
public class Duty extends BaseEntity implements Serializable{
    /**
     * Explicit serialization version: if it changes, Duty objects serialized earlier are rejected
     * on deserialization.
     */
    private static final long serialVersionUID = 866554329505040924L;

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
     * 模块名
     */
    @ApiModelProperty(value = "模块名", name = "module")
    private String module;

    /**
     * 是否显示图标
     */
    @ApiModelProperty(value = "是否显示图标", name = "isShowImage")
    private Boolean isShowImage;

    /**
     * 图标地址
     */
    @ApiModelProperty(value = "图标地址", name = "imageSrc")
    private String imageSrc;

    /**
     * 导航URL
     */
    @ApiModelProperty(value = "导航URL", name = "gotoPage")
    private String gotoPage;

    /**
     * 权限类型0:主模块，1：子模块，2：实体模块
     */
    @ApiModelProperty(value = "权限类型0:主模块，1：子模块，2：实体模块", name = "purviewType")
    private Integer purviewType;

    /**
     * 菜单分类类型 0-桌面 1-树菜单 2-dock 3-工具类菜单 4-远程菜单 5-本地文件（报表）
     */
    @ApiModelProperty(value = "菜单分类类型 0-桌面 1-树菜单 2-dock 3-工具类菜单 4-远程菜单 5-本地文件（报表）", name = "categoryType")
    private Integer categoryType;

    /**
     * Free-text note column that, unlike the other fields, has no description text in the
     * generated API docs.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
