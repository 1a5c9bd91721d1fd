/*
 * Maps one row of the member table: a customer id plus identity-card details, contact data and a
 * third-party open id, all held as plain values with Lombok-generated accessors. Birthdate and
 * validPeriod are kept as strings, so nothing here parses or checks their format. Every field is a
 * nullable wrapper or String, so an unset column reads back as null.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 会员表
 */
@ApiModel("会员表")
@TableName("member")
@Data
public class Member extends BaseEntity implements Serializable {

    /**
     * Fixed stream version id. Lombok's generated toString includes every field below, so logging
     * a Member prints its ID number, phone and email.
     */
    private static final long serialVersionUID = 230297583283974614L;
    /***
     * 客户Id
     */
    @ApiModelProperty(value = "客户Id", name = "customerId")
    private Integer customerId;

    /***
     * 性别
     */
    @ApiModelProperty(value = "性别", name = "sexes")
    private String sexes;

    /***
     * 身份证号
     */
    @ApiModelProperty(value = "身份证号", name = "idCard")
    private String idCard;

    /***
     * 出生日期
     */
    @ApiModelProperty(value = "出生日期", name = "birthdate")
    private String birthdate;

    /***
     * 照片
     */
    @ApiModelProperty(value = "照片", name = "photoDir")
    private String photoDir;

    /***
     * 民族
     */
    @ApiModelProperty(value = "民族", name = "nation")
    private String nation;

    /***
     * 住址
     */
    @ApiModelProperty(value = "住址", name = "homeAddress")
    private String homeAddress;

    /***
     * 签发机关
     */
    @ApiModelProperty(value = "签发机关", name = "issuingAuthority")
    private String issuingAuthority;

    /***
     * 有效期限 （2004.10.27-2024.10.26）
     */
    @ApiModelProperty(value = "有效期限 （2004.10.27-2024.10.26）", name = "validPeriod")
    private String validPeriod;

    /***
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话", name = "phone")
    private String phone;

    /***
     * 电子邮箱
     */
    @ApiModelProperty(value = "电子邮箱", name = "email")
    private String email;

    /***
     * 第三方应用唯一标识号，如：微信ID
     */
    @ApiModelProperty(value = "第三方应用唯一标识号，如：微信ID", name = "openId")
    private String openId;
}
