/*
 * Maps the personal details of one holder on a voucher line to the voucherdetailperson table,
 * linking back to a VoucherDetail row through voucherDetailId. Identity-card data, contact
 * details, crowd kind, physical card number and ticket number are all kept as plain stored values,
 * with no parsing or validation here. Lombok generates the accessors, and equality ignores the
 * fields inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 凭证明细个人信息表
 * </p>
 */
@Data
@ApiModel(value = "凭证明细个人信息表")
@TableName("voucherdetailperson")
@EqualsAndHashCode(callSuper = false)
public class VoucherDetailPerson extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -66817257943003259L;

    @ApiModelProperty(value = "凭证明细Id VoucherDetail.id", name = "voucherDetailId")
    private Integer voucherDetailId;

    @ApiModelProperty(value = "姓名", name = "name")
    private String name;

    @ApiModelProperty(value = "性别", name = "sexes")
    private String sexes;

    @ApiModelProperty(value = "身份证号", name = "idCard")
    private String idCard;

    /**
     * Kept as text rather than a date type, so its format is whatever the caller supplies.
     */
    @ApiModelProperty(value = "出生日期", name = "birthdate")
    private String birthdate;

    @ApiModelProperty(value = "照片", name = "photoDir")
    private String photoDir;

    @ApiModelProperty(value = "民族", name = "nation")
    private String nation;

    @ApiModelProperty(value = "住址", name = "homeAddress")
    private String homeAddress;

    @ApiModelProperty(value = "签发机关", name = "issuingAuthority")
    private String issuingAuthority;

    /**
     * The start and end dates stay in one string, and nothing in this class splits or checks them.
     */
    @ApiModelProperty(value = "有效期限 （20041027-20241026）", name = "validPeriod")
    private String validPeriod;

    @ApiModelProperty(value = "用户唯一标识", name = "openId")
    private String openId;

    @ApiModelProperty(value = "电话", name = "phone")
    private String phone;

    @ApiModelProperty(value = "归属地Id Regional.id", name = "regionalId")
    private Integer regionalId;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * Stored independently of birthdate, since nothing here derives one from the other. The two
     * can therefore disagree if only one is updated.
     */
    @ApiModelProperty(value = "年龄", name = "age")
    private Integer age;

    @ApiModelProperty(value = "人群种类 CrowdKind.id", name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value = "卡号（物理卡号）", name = "uniqueId")
    private String uniqueId;

    @ApiModelProperty(value = "票号", name = "ticketNo")
    private String ticketNo;


}
