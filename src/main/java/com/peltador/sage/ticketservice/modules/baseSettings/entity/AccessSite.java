/*
 * Maps one row of the accesssite table to a MyBatis-Plus entity, with Lombok generating the
 * accessors and equality. Sites form a tree through parentId, level, levelSeqNo, isLeaf and
 * levelTree. Contact details, an enabled flag and an optional visitor limit are stored alongside.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description : 出入口表
 */
@Data
@ApiModel(value = "出入口表")
@TableName("accesssite")
public class AccessSite extends BaseEntity implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -64587246561385867L;

    /**
     * This class stores parentId, level, isLeaf and levelTree as independent values and never
     * checks that they agree, so whoever edits the tree must update them together.
     */
    @ApiModelProperty(value = "父节点Id", name = "parentId")
    private Integer parentId;

    @ApiModelProperty(value = "层", name = "level")
    private Integer level;

    @ApiModelProperty(value = "层序号", name = "levelSeqNo")
    private Integer levelSeqNo;

    @ApiModelProperty(value = "是否叶子节点0:否 1：是", name = "isLeaf")
    private Boolean isLeaf;

    @ApiModelProperty(value = "隶属关系树", name = "levelTree")
    private String levelTree;

    @ApiModelProperty(value = "所属区域ID", name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value = "序号", name = "seqNo")
    private String seqNo;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "实际地址", name = "address")
    private String address;

    @ApiModelProperty(value = "联系人", name = "contact")
    private String contact;

    @ApiModelProperty(value = "联系电话", name = "phone")
    private String phone;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * Boolean fields map 0/1 columns, and nothing here ties limitNumber to this flag, so the limit
     * can be set while limiting is off.
     */
    @ApiModelProperty(value = "是否限流 0 - 无 1 - 限流", name = "isLimitNumber")
    private Boolean isLimitNumber;

    @ApiModelProperty(value = "限流人数", name = "limitNumber")
    private Integer limitNumber;

}
