/*
 * Holds one customer application row of the customerapply table, mapped by MyBatis-Plus through
 * @TableName. Lombok @Data generates the accessors, equals, hashCode and toString, and Swagger
 * annotations describe each field for the API docs. Fields inherited from BaseEntity sit alongside
 * these. Type and state are bare integer codes whose meaning is recorded only in the annotation
 * text.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 客户申请表
 * </p>
 */
@Data
@ApiModel(value="客户申请表")
@TableName("customerapply")
public class CustomerApply extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -72334887588222057L;

    /**
     * Integer code where 0 is member, 1 is manager and 2 is guide; nothing in this class rejects
     * other values.
     */
    @ApiModelProperty(value = "会员类型 0 - 会员1 - 经理人 2 - 导游",name = "type")
    private Integer type;

    @ApiModelProperty(value = "负责人",name = "leader")
    private String leader;

    @ApiModelProperty(value = "单位名称",name = "name")
    private String name;

    @ApiModelProperty(value = "联系电话",name = "phone")
    private String phone;

    @ApiModelProperty(value = "银行卡号",name = "bankCardNo")
    private String bankCardNo;

    @ApiModelProperty(value = "身份证号",name = "idCard")
    private String idCard;

    @ApiModelProperty(value = "性别",name = "sexes")
    private String sexes;

    @ApiModelProperty(value = "出生日期",name = "birthdate")
    private String birthdate;

    @ApiModelProperty(value = "照片",name = "photoDir")
    private String photoDir;

    @ApiModelProperty(value = "民族",name = "nation")
    private String nation;

    @ApiModelProperty(value = "",name = "homeAddress")
    private String homeAddress;

    @ApiModelProperty(value = "签发机关",name = "issuingAuthority")
    private String issuingAuthority;

    /**
     * Free text holding a start and end date joined by a hyphen, as the annotation's example
     * shows; it is not split or parsed here.
     */
    @ApiModelProperty(value = "有效期限 （2004.10.27-2024.10.26）",name = "validPeriod")
    private String validPeriod;

    @ApiModelProperty(value = "电子邮箱",name = "email")
    private String email;

    @ApiModelProperty(value = "联系地址",name = "address")
    private String address;

    @ApiModelProperty(value = "微信用户",name = "openId")
    private String openId;

    @ApiModelProperty(value = "申请状态 0 - 待审核 1 - 已审核",name = "state")
    private Integer state;

    @ApiModelProperty(value = "",name = "memo")
    private String memo;

    @ApiModelProperty(value = "导游证号",name = "guideCardNo")
    private String guideCardNo;

    @ApiModelProperty(value = "",name = "auditor")
    private Integer auditor;



}
