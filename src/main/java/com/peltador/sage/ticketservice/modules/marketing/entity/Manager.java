/*
 * Maps one manager row through MyBatis-Plus. Each row combines a node in a hierarchy (parent ID,
 * level, sequence within the level, leaf flag and a relationship-tree string) with a linked
 * customer ID, contact and bank details, and identity-card data. Every field is a plain value, and
 * nothing in this class keeps the tree fields consistent with each other, so code that changes
 * parentId, level, isLeaf or levelTree has to set the others to match. Lombok @Data builds
 * accessors, equals and hashCode from the fields declared here, not from BaseEntity's.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 经理人表
 */
@ApiModel("经理人表")
@TableName("manager")
@Data
public class Manager extends BaseEntity implements Serializable {

    /**
     * Fixed so serialized copies stay readable; changing it breaks deserialization of instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 335505478171806858L;

    /*父节点Id*/
    @ApiModelProperty(value = "父节点Id", name = "parentId")
    private Integer parentId;

    /*层*/
    @ApiModelProperty(value = "层", name = "level")
    private Integer level;

    /*层序号*/
    @ApiModelProperty(value = "层序号", name = "levelSeqNo")
    private Integer levelSeqNo;

    /*是否叶子节点0:否 1：是*/
    @ApiModelProperty(value = "是否叶子节点0:否 1：是", name = "isLeaf")
    private Boolean isLeaf;

    /*隶属关系树*/
    @ApiModelProperty(value = "隶属关系树", name = "levelTree")
    private String levelTree;

    /*客户Id*/
    @ApiModelProperty(value = "客户Id", name = "customerId")
    private Integer customerId;

    /*代码*/
    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    /*名称*/
    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /*客户名称拼音*/
    @ApiModelProperty(value = "客户名称拼音", name = "spellCode")
    private String spellCode;

    /*银行卡号*/
    @ApiModelProperty(value = "银行卡号", name = "bankCardNo")
    private String bankCardNo;

    /*联系电话*/
    @ApiModelProperty(value = "联系电话", name = "phone")
    private String phone;

    /*联系地址*/
    @ApiModelProperty(value = "联系地址", name = "address")
    private String address;

    /*启用状态 0 -- 禁用状态，1 -- 激活状态*/
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * Free-text note with an empty Swagger description. The identity-card fields below, including
     * birthdate and validPeriod, are held as raw strings, and this class applies no format checks
     * to them.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /*身份证号*/
    @ApiModelProperty(value = "身份证号", name = "idCard")
    private String idCard;

    /*性别*/
    @ApiModelProperty(value = "性别", name = "sexes")
    private String sexes;

    /*出生日期*/
    @ApiModelProperty(value = "出生日期", name = "birthdate")
    private String birthdate;

    /*照片*/
    @ApiModelProperty(value = "照片", name = "photoDir")
    private String photoDir;

    /*民族*/
    @ApiModelProperty(value = "民族", name = "nation")
    private String nation;

    /*签发机关*/
    @ApiModelProperty(value = "签发机关", name = "issuingAuthority")
    private String issuingAuthority;

    /*有效期限 （2004.10.27-2024.10.26）*/
    @ApiModelProperty(value = "有效期限 （2004.10.27-2024.10.26）", name = "validPeriod")
    private String validPeriod;

}
