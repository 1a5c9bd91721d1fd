/*
 * Holds one row of the merchant table as a MyBatis-Plus entity, with Swagger annotations
 * describing each field for the API docs. Lombok's @Data supplies the accessors, toString, equals
 * and hashCode. Because callSuper is false, equality looks only at the fields declared here, so
 * two merchants that differ only in fields inherited from BaseEntity compare equal.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 合作公司表
 **/
@ApiModel(value = "合作公司表")
@Data
@TableName("merchant")
@EqualsAndHashCode(callSuper = false)
public class Merchant extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized Merchant instances stay readable after the class is recompiled;
     * change it only when the serialized form must stop being compatible.
     */
    private static final long serialVersionUID=696990504906296201L;


    @ApiModelProperty(value = "代码", name = "code")
    private String code;


    @ApiModelProperty(value = "名称", name = "name")
    private String name;


    @ApiModelProperty(value = "logo", name = "emblem")
    private String emblem;


    @ApiModelProperty(value = "地址", name = "address")
    private String address;


    @ApiModelProperty(value = "电话", name = "tel")
    private String tel;


    @ApiModelProperty(value = "传真", name = "fax")
    private String fax;


    @ApiModelProperty(value = "邮箱", name = "email")
    private String email;


    @ApiModelProperty(value = "网站", name = "website")
    private String website;


    @ApiModelProperty(value = "英文名称", name = "englishName")
    private String englishName;


    @ApiModelProperty(value = "微信", name = "wechat")
    private String wechat;


    @ApiModelProperty(value = "联系人", name = "contact")
    private String contact;


    @ApiModelProperty(value = "营业证编号", name = "businessLicense")
    private String businessLicense;


    @ApiModelProperty(value = "法人名称", name = "artificialPerson")
    private String artificialPerson;


    @ApiModelProperty(value = "开户行账号", name = "bankAccount")
    private String bankAccount;


    @ApiModelProperty(value = "开户行支行", name = "bankBranch")
    private String bankBranch;


    @ApiModelProperty(value = "开户银行地址省", name = "bankProvince")
    private String bankProvince;


    @ApiModelProperty(value = "开户银行地址市", name = "bankCity")
    private String bankCity;


    @ApiModelProperty(value = "税务号", name = "taxNumber")
    private String taxNumber;


    /**
     * Both balances use the nullable Float wrapper, so an unset value is null rather than zero,
     * and any arithmetic that unboxes them has to handle null first.
     */
    @ApiModelProperty(value = "待分配金额", name = "assignAmount")
    private Float assignAmount;


    @ApiModelProperty(value = "账户金额", name = "accountAmount")
    private Float accountAmount;


    @ApiModelProperty(value = "账户密码", name = "accountPwd")
    private String accountPwd;


    @ApiModelProperty(value = "登录密码", name = "loginPwd")
    private String loginPwd;


    /**
     * The 0/1 meaning is stated only in the annotation; the Integer field accepts any value,
     * including null.
     */
    @ApiModelProperty(value = "登录方式0 -- 密码验证 1 -- Ukey验证", name = "loginType")
    private Integer loginType;


    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
