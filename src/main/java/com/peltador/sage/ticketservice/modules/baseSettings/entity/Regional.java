/*
 * Maps one row of the regional table to a MyBatis-Plus entity for a node in a tree of home
 * regions. Each node links upward through parentId and is positioned by level, levelSeqNo, isLeaf
 * and levelTree. It also carries a code, a name, a pinyin spellCode, an integer type from the
 * documented 0 to 7 list, an enabled flag and memo. Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 归属地表
 */
@ApiModel(value = "归属地表")
@TableName("regional")
@Data
public class Regional extends BaseEntity implements Serializable{

    /**
     * Pinned serialization version; changing it makes earlier serialized Regional objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = -55952229120600326L;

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
    /**
     * 类型 0 -- 居民 1 -- 导游 2 -- 经理人 3 -- 会员 4 -- 团队 5 -- 单位 6 -- OTA 7-VIP
     */
    @ApiModelProperty(value = "类型 0 -- 居民 1 -- 导游 2 -- 经理人 3 -- 会员 4 -- 团队 5 -- 单位 6 -- OTA 7-VIP",name="type")
    private Integer type;
    /**
     * 启用状态0:禁用 1：启用
     */
    @ApiModelProperty(value = "启用状态0:禁用 1：启用",name="isUse")
    private Boolean isUse;
    @ApiModelProperty(value = "",name="memo")
    private String memo;
    /**
     * 名称拼音
     */
    @ApiModelProperty(value = "名称拼音",name="spellCode")
    private String spellCode;
}
