/*
 * Describes one equipment type stored in the equip table as a node in a tree: parentId points to
 * the parent node, level and levelSeqNo place the node within its depth, levelTree records its
 * chain of ancestors, and isLeaf marks a node with no children. The integer codes in commMode and
 * type, and the Boolean flags isInit and isUse, carry the meanings given on each field, and Lombok
 * @Data generates the accessors.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * isLeaf, isInit and isUse are Boolean though their notes speak of 0 and 1, so those values appear
 * here as false and true. commMode and type are plain Integers that this class never checks, so a
 * code outside the listed ones is stored as given.
 */
@ApiModel(value = "设备类型表")
@TableName(value = "equip")
@Data
public class Equip extends BaseEntity implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -84177988514348168L;
    /**
     * 父节点Id
     **/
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
     * 型号
     */
    @ApiModelProperty(value = "型号", name = "model")
    private String model;
    /**
     * 通讯方式
     * 0:RS232,1:RS485,2:USB-COM,3:USB,4:LAN,5:TCP/IP
     */
    @ApiModelProperty(value = "通讯方式 0:RS232,1:RS485,2:USB-COM,3:USB,4:LAN,5:TCP/IP", name = "commMode")
    private Integer commMode;
    /**
     * 设备种类
     * 0 -- 部件 （销售窗口）
     * 1 -- 整机（出入口）
     */
    @ApiModelProperty(value = "设备种类 0 -- 部件 （销售窗口） 1 -- 整机（出入口）", name = "type")
    private Integer type;
    /**
     * 版本
     */
    @ApiModelProperty(value = "版本", name = "version")
    private String version;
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
    /**
     * 备注
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
