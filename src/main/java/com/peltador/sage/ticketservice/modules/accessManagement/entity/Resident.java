/*
 * Maps one row of the resident table as a MyBatis-Plus entity holding a person's identity-document
 * details, contact data and an enable flag. Lombok generates the accessors, equals, hashCode and
 * toString, and Swagger annotations describe each field for the API documentation.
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
 * Equality is generated with callSuper = false, so two residents compare equal when these fields
 * match, even if their inherited BaseEntity fields differ.
 */
@ApiModel(value="居民表")
@TableName("resident")
@Data
@EqualsAndHashCode(callSuper = false)
public class Resident extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-39123614715077516L;

    @ApiModelProperty(value = "归属地Id",name="regionalId")
    private Integer regionalId;
    @ApiModelProperty(value = "代码",name="code")
    private String code;
    @ApiModelProperty(value = "名称",name="name")
    private String name;
    @ApiModelProperty(value = "性别",name="sexes")
    private String sexes;
    @ApiModelProperty(value = "身份证号",name="idCard")
    private String idCard;
    /**
     * The birth date, and the validity period below, are kept as plain strings, so no date format
     * is enforced here.
     */
    @ApiModelProperty(value = "出生日期",name="birthdate")
    private String birthdate;
    @ApiModelProperty(value = "照片",name="photoDir")
    private String photoDir;
    @ApiModelProperty(value = "民族",name="nation")
    private String nation;
    @ApiModelProperty(value = "住址",name="homeAddress")
    private String homeAddress;
    @ApiModelProperty(value = "签发机关",name="issuingAuthority")
    private String issuingAuthority;
    @ApiModelProperty(value = "有效期限",name="validPeriod")
    private String validPeriod;
    @ApiModelProperty(value = "联系电话",name="phone")
    private String phone;
    @ApiModelProperty(value = "电子邮箱",name="email")
    private String email;
    /**
     * The description gives 0 as disabled and 1 as active, held here as Boolean false and true.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name="isUse")
    private Boolean isUse;


}
