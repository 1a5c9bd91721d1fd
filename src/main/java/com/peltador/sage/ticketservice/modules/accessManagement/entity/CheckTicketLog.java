/*
 * Entity that MyBatis-Plus maps to the checkticketlog table, with one row per gate scan. Each row
 * records the voucher detail and business ticket type, how the holder was identified (ID card,
 * physical card number or ticket number), the gate channel, the scan time and direction, and what
 * the scan deducted. Nothing in this class keeps the separate day, month and year fields in step
 * with the timestamp.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * As in AccessTicketSet, inherited BaseEntity fields are excluded from equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("检票日志表")
@TableName("checkticketlog")
public class CheckTicketLog extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 182848635498523814L;

    @ApiModelProperty(value = "凭证明细Id",name = "voucherDetailTicketId")
    private Integer voucherDetailTicketId;
    @ApiModelProperty(value = "业务票类Id",name = "businessTicketId")
    private Integer businessTicketId;
    @ApiModelProperty(value = "身份证号",name = "idCard")
    private String idCard;
    @ApiModelProperty(value = "卡号（物理卡号）",name = "uniqueId")
    private String uniqueId;
    @ApiModelProperty(value = "票号",name = "ticketNo")
    private String ticketNo;
    @ApiModelProperty(value = "出入口通道Id",name = "accessGateId")
    private Integer accessGateId;
    /**
     * DateTimeFormat covers Spring request binding and JsonFormat covers Jackson JSON, so both
     * paths read and write the same "yyyy-MM-dd HH:mm:ss" text.
     */
    @ApiModelProperty(value = "刷卡时间",name = "brushCardTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date brushCardTime;
    /**
     * Holds the count and amount deducted by this scan, the same quantities that AccessTicketSet
     * configures per pass.
     */
    @ApiModelProperty(value = "单次扣次",name = "singleTimes")
    private Integer singleTimes;
    @ApiModelProperty(value = "单次扣款",name = "singleAmount")
    private Float singleAmount;
    /**
     * Zero means entry and 1 means exit.
     */
    @ApiModelProperty(value = "出入方向 0 - 进 1 - 出",name = "checkDir")
    private Integer checkDir;
    @ApiModelProperty(value = "日",name = "daily")
    private Integer daily;
    @ApiModelProperty(value = "月",name = "monthly")
    private Integer monthly;
    @ApiModelProperty(value = "年",name = "annual")
    private Integer annual;
    @ApiModelProperty(value = "",name = "timeInterval")
    private Integer timeInterval;
}
