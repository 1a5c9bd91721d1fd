/*
 * Maps one row of the voucher table for MyBatis-Plus, with Lombok @Data generating the getters,
 * setters, equals, hashCode and toString for every field. Each field carries a Swagger
 * description, and the coded fields hold plain Integer codes whose meanings appear only in those
 * descriptions. References to employees, areas, customers and similar records are kept as Integer
 * ids, not as nested objects. Serializable lets instances be written out with the fixed
 * serialVersionUID below.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description <p> 凭证表 </p>
 */
@ApiModel("凭证表")
@TableName(value = "voucher")
@Data
public class Voucher extends BaseEntity implements Serializable {
    /**
     * Pinned so serialized vouchers stay readable after the class is recompiled; changing it
     * breaks deserializing older streams.
     */
    private static final long serialVersionUID = -76418292996149552L;

    /**
     * Holds a code from 0 to 10 as listed in the description; nothing in the entity checks the
     * range, so callers must keep to it.
     */
    @ApiModelProperty(value = "类型0 - 预售1 - 出售2 - 退货3 - 充值4 - 补录5 - 还卡6 - 补卡7 - 强退8 - 冲红9 - 订正10 - 作废", name = "type")
    private Integer type;

    @ApiModelProperty(value = "编号", name = "number")
    private String number;

    @ApiModelProperty(value = "日度", name = "daily")
    private Integer daily;

    @ApiModelProperty(value = "月度", name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "年度", name = "annual")
    private Integer annual;

    /**
     * Stores only the Employee id; handler, payeer and auditor below follow the same pattern.
     */
    @ApiModelProperty(value = "制单人 Employee.id", name = "maker")
    private Integer maker;

    @ApiModelProperty(value = "区域Id Area.id", name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value = "窗口ID SalesWin.id", name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "业务Id Business.id", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "客源地Id TouristsAddress.id", name = "touristsAddressId")
    private Integer touristsAddressId;

    @ApiModelProperty(value = "客户Id Customer.id", name = "customerId")
    private Integer customerId;

    @ApiModelProperty(value = "经理人Id Manager.id", name = "managerId")
    private Integer managerId;

    @ApiModelProperty(value = "导游Id Guide.id", name = "guideId")
    private Integer guideId;

    @ApiModelProperty(value = "结算方式Id Settlement.id", name = "settlementId")
    private Integer settlementId;

    @ApiModelProperty(value = "应收款", name = "receivable")
    private Float receivable;

    @ApiModelProperty(value = "实收款", name = "paid")
    private Float paid;

    /**
     * The column name is backquoted so the generated SQL parses, since change is a reserved word
     * in MySQL.
     */
    @ApiModelProperty(value = "找零", name = "change")
    @TableField(value = "`change`")
    private Float change;

    @ApiModelProperty(value = "打印发票0 -- 无1 -- 整单2 -- 分笔3 -- 按票数", name = "printInvoice")
    private Integer printInvoice;

    @ApiModelProperty(value = "经手人 Employee.id", name = "handler")
    private Integer handler;

    @ApiModelProperty(value = "收款人 Employee.id", name = "payeer")
    private Integer payeer;

    @ApiModelProperty(value = "审核人 Employee.id", name = "auditor")
    private Integer auditor;
    /**
     * Spring form binding uses DateTimeFormat and Jackson JSON uses JsonFormat; both share one
     * pattern, and JSON values are read and written in GMT+8.
     */
    @ApiModelProperty(value = "审核日期", name = "auditTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date auditTime;


    /**
     * isPay and isPayee are separate 0/1 flags, so one can be set without the other.
     */
    @ApiModelProperty(value = "是否交款 0 - 未交 1 - 已交", name = "isPay")
    private Integer isPay;

    @ApiModelProperty(value = "是否缴款 0 - 未缴 1 - 已缴", name = "isPayee")
    private Integer isPayee;

    @ApiModelProperty(value = "凭证状态 0 - 待审核 1 - 已审核", name = "state")
    private Integer state;

    @ApiModelProperty(value = "强行退票Id ForcedRefund.id", name = "forcedRefundId")
    private Integer forcedRefundId;

    @ApiModelProperty(value = "是否班结 0 - 否 1 - 是", name = "isClassEnd")
    private Integer isClassEnd;

    @ApiModelProperty(value = "数据来源 0 - 本地 1 - 外部", name = "isLocal")
    private Integer isLocal;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    @ApiModelProperty(value = "整点", name = "timeInterval")
    private Integer timeInterval;

    @ApiModelProperty(value = "渠道Id Channel.id", name = "channelId")
    private Integer channelId;

    @ApiModelProperty(value = "结算卡Id IssuedCard.id", name = "settlementCardId")
    private Integer settlementCardId;
}
