/*
 * Maps one row of the visitor table to a Java object through MyBatis-Plus, and Swagger annotations
 * describe it in the API docs. Lombok generates the accessors, toString, equals and hashCode, and
 * equals and hashCode ignore inherited BaseEntity fields. Birth date and validity period are kept
 * as plain strings, so no date parsing or range check happens here. isUse is a Boolean, so it can
 * also be null as well as the two states.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 访客表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="访客表")
@TableName(value = "visitor")
public class Visitor extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized Visitor objects still deserialize after the class changes; changing
     * it causes an InvalidClassException for data already serialized.
     */
    private static final long serialVersionUID = 268223271166124685L;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名",name = "name")
    private String name;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别",name = "sexes")
    private String sexes;

    /**
     * 证件类型ID
     */
    @ApiModelProperty(value = "证件类型ID",name = "certificateCategoryId")
    private Integer certificateCategoryId;

    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码",name = "idCard")
    private String idCard;

    /**
     * 出生日期
     */
    @ApiModelProperty(value = "出生日期",name = "birthdate")
    private String birthdate;

    /**
     * 照片
     */
    @ApiModelProperty(value = "照片",name = "photoDir")
    private String photoDir;

    /**
     * 民族
     */
    @ApiModelProperty(value = "民族",name = "nation")
    private String nation;

    /**
     * 住址
     */
    @ApiModelProperty(value = "住址",name = "homeAddress")
    private String homeAddress;

    /**
     * 签发机关
     */
    @ApiModelProperty(value = "签发机关",name = "issuingAuthority")
    private String issuingAuthority;

    /**
     * 有效期限 （2004.10.27-2024.10.26）
     */
    @ApiModelProperty(value = "有效期限 （2004.10.27-2024.10.26）",name = "validPeriod")
    private String validPeriod;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话",name = "phone")
    private String phone;

    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name = "isUse")
    private Boolean isUse;

    /**
     * memo has no description in its Swagger annotation, so the generated API docs list it by name
     * only.
     */
    @ApiModelProperty(value = "",name = "memo")
    private String memo;

}
