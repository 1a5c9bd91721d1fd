/*
 * Maps one row of the customer table to a Java object through the MyBatis-Plus table annotation.
 * Lombok generates the accessors, equals, hashCode and toString, and Swagger annotations describe
 * each field for API docs. Customers form a tree through a parent id, level, sequence number, leaf
 * flag and ancestry string. Because callSuper is false, equals and hashCode ignore the fields
 * inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 客户表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("客户表")
@TableName("customer")
public class Customer extends BaseEntity implements Serializable {
    /**
     * The fixed serial version keeps serialized instances readable after recompiling, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 940271347218856926L;

    /**
     * Together with level, levelSeqNo, isLeaf and levelTree, this places the customer in the tree;
     * the class never keeps these fields consistent, so whatever writes them must.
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

    @ApiModelProperty(value = "业务Id", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "客户类型Id", name = "customerCategoryId")
    private Integer customerCategoryId;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "客户名称拼音", name = "spellCode")
    private String spellCode;

    @ApiModelProperty(value = "归属地Id", name = "regionalId")
    private Integer regionalId;

    @ApiModelProperty(value = "客户密码", name = "passWord")
    private String passWord;

    /**
     * An integer code, 0 for password and 1 for Ukey per its description, and nothing here rejects
     * other values.
     */
    @ApiModelProperty(value = "登录方式 0 -- 密码验证 1 -- Ukey验证", name = "loginType")
    private Integer loginType;

    @ApiModelProperty(value = "保证金", name = "guaranteeAmount")
    private Float guaranteeAmount;

    @ApiModelProperty(value = "账面金额", name = "bookAmount")
    private Float bookAmount;

    @ApiModelProperty(value = "信用额度", name = "creditAmount")
    private Float creditAmount;

    /**
     * Zero means unlimited, so any check must treat it separately: a limit of 0 allows any count,
     * while a limit of 5 allows at most 5.
     */
    @ApiModelProperty(value = "限购票数0 -- 无限制 N -- 票数", name = "limitBuyNum")
    private Integer limitBuyNum;

    @ApiModelProperty(value = "参观总次数", name = "totalTimes")
    private Integer totalTimes;

    @ApiModelProperty(value = "最后参观日期", name = "lastVisitDate")
    private Date lastVisitDate;

    @ApiModelProperty(value = "签约日期", name = "signingDate")
    private Date signingDate;

    /**
     * Signing status is an integer 0/1 code while isUse is a Boolean, so the two flags are read
     * differently.
     */
    @ApiModelProperty(value = "签约状态0 -- 未签约1 -- 已签约", name = "isSignContract")
    private Integer isSignContract;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * The empty description leaves this field without explanatory text in the generated API docs.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    @ApiModelProperty(value = "总积分", name = "totalIntegral")
    private Float totalIntegral;

    @ApiModelProperty(value = "总资产", name = "totalAssets")
    private Float totalAssets;

    @ApiModelProperty(value = "等级制度Id", name = "rankRulesId")
    private Integer rankRulesId;

    @ApiModelProperty(value = "日均", name = "averageDaily")
    private Float averageDaily;

    @ApiModelProperty(value = "", name = "lastIntegralDate")
    private Date lastIntegralDate;

    @ApiModelProperty(value = "账面张数", name = "bookNumber")
    private Integer bookNumber;

}
