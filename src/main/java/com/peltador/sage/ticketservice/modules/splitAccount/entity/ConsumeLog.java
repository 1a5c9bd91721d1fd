/*
 * Maps rows of the consumelog table as a mutable bean for MyBatis-Plus, with Lombok generating
 * accessors, equals, hashCode and toString; each row records one collection or refund with its
 * card, gate, time, amounts and counts.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Description: 消费日志表
 */
@ApiModel(value = "消费日志表")
@Data
@TableName("consumelog")
public class ConsumeLog extends BaseEntity implements Serializable {

    /**
     * Fixed so that earlier serialized instances still deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = -88801896120001136L;

    @ApiModelProperty(name = "voucherDetailTicketId", value = "凭证明细Id")
    private Integer voucherDetailTicketId;

    @ApiModelProperty(name = "merchantId", value = "商户Id")
    private Integer merchantId;

    @ApiModelProperty(name = "cardNo", value = "卡号/二维码")
    private String cardNo;

    @ApiModelProperty(name = "accessGateId", value = "出入口通道Id")
    private Integer accessGateId;

    /**
     * Spring parses request parameters and Jackson reads and writes JSON with the same pattern, so
     * the value round-trips unchanged at seconds precision.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "consumeTime", value = "消费时间")
    private Date consumeTime;

    @ApiModelProperty(name = "consumeAmount", value = "消费金额")
    private Float consumeAmount;

    @ApiModelProperty(name = "giveAmount", value = "赠送金额")
    private Float giveAmount;

    /**
     * Codes per the API description: 0 stored-value card, 1 WeChat, 2 Alipay; other integers are
     * not rejected here.
     */
    @ApiModelProperty(name = "consumeWay", value = "消费方式 0 - 消费卡1 - 微信2 - 支付宝")
    private Integer consumeWay;

    @ApiModelProperty(name = "type", value = "类型0 - 收款1 - 退款")
    private Integer type;

    /**
     * Device id, merchant id, date and a four-digit running number joined together, so a day's
     * twelfth record would end in 0012.
     */
    @ApiModelProperty(name = "serialNumber", value = "消费流水号（设备id+商户id+年月日+4位数流水号）")
    private String serialNumber;

    @ApiModelProperty(name = "maker", value = "制单人  Employee.id")
    private Integer maker;

    /**
     * Day, month and year are stored apart from consumeTime, and nothing here keeps them in step
     * with it.
     */
    @ApiModelProperty(name = "daily", value = "日")
    private Integer daily;

    @ApiModelProperty(name = "monthly", value = "月")
    private Integer monthly;

    @ApiModelProperty(name = "annual", value = "年")
    private Integer annual;

    @ApiModelProperty(name = "productId", value = "产品Id")
    private Integer productId;

    @ApiModelProperty(name = "salesWinId", value = "销售窗口Id")
    private Integer salesWinId;

    @ApiModelProperty(name = "consumeTimes", value = "消费次数")
    private Integer consumeTimes;

    @ApiModelProperty(name = "giveTimes", value = "赠送次数")
    private Integer giveTimes;
}
