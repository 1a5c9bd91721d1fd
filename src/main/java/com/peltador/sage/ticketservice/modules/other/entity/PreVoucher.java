/*
 * Holds one row of the prevoucher table as a MyBatis-Plus entity, with Lombok generating
 * accessors, equals, hashCode and toString from the fields declared here only, ignoring any
 * inherited fields. The row records who made the order and through which window or user
 * identifier, how it is paid, contact and identity details, the tour date and ticketing state, and
 * the id of a linked sales voucher.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * 预订单相关信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "")
@TableName("prevoucher")
public class PreVoucher extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 458579146589143001L;

    @ApiModelProperty(value = "编号", name = "number")
    private String number;

    @ApiModelProperty(value = "日度", name = "daily")
    private Integer daily;

    @ApiModelProperty(value = "月度", name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "年度", name = "annual")
    private Integer annual;

    @ApiModelProperty(value = "销售凭证Id Voucher.id", name = "voucherId")
    private Integer voucherId;

    @ApiModelProperty(value = "制单人 Employee.id", name = "userId")
    private Integer userId;

    @ApiModelProperty(value = "窗口ID SalesWin.id", name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "用户唯一标识", name = "openId")
    private String openId;

    @ApiModelProperty(value = "结算方式 1:支付宝、2:微信、3:现金、4:银联、5:预存款(会员钱包)", name = "settlementType")
    private Integer settlementType;

    /**
     * Marked as not existing in the table, so MyBatis-Plus leaves it out of generated inserts,
     * updates and selects; it only carries a value in memory, apart from the stored settlementType
     * code.
     */
    @ApiModelProperty("支付方式ID")
    @TableField(exist = false)
    private Integer settlementId;

    @ApiModelProperty("0-线上，1-线下")
    private Integer isOnLine;

    @ApiModelProperty(value = "证件号码", name = "idCard")
    private String idCard;

    @ApiModelProperty(value = "手机号码", name = "phone")
    private String phone;

    @ApiModelProperty(value = "联系人", name = "contactName")
    private String contactName;

    @ApiModelProperty(value = "出游时间", name = "tourTime")
    private Date tourTime;

    @ApiModelProperty(value = "状态 0 - 未出票 1 - 已出票 2 - 已取消", name = "state")
    private Integer state;

    public PreVoucher() {
    }
}
