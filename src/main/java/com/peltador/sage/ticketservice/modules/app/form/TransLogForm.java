/*
 * Records one payment transaction as a flat bean. Code fields such as optionType, transType and
 * status are strings, so two-digit codes like 00 keep their leading zero, while terType is an
 * Integer and amount a BigDecimal. Spring's @DateTimeFormat binds transDate from request
 * parameters and Jackson's @JsonFormat reads and writes it as JSON, both with the pattern
 * yyyy-MM-dd HH:mm:ss. Because @JsonFormat names no timezone, Jackson uses UTC by default. The
 * Swagger annotations only feed the generated API documentation.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "交易日志")
public class TransLogForm {

	/**
	 * 操作类型（00:银行卡，01：B扫C，02：C扫B，03:消费卡）
	 */
	@ApiModelProperty(value = "操作类型（00:银行卡，01：B扫C，02：C扫B）03:消费卡", name = "optionType")
	private String optionType;

	/**
	 * 交易类型（00：消费，01：撤销，02：退货）
	 */
	@ApiModelProperty(value = "交易类型（00：消费，01：撤销，02：退货）", name = "transType")
	private String transType;

	/**
	 * 交易凭证号
	 */
	@ApiModelProperty(value = "交易凭证号", name = "transNo")
	private String transNo;

	/**
	 * 交易日期
	 */
	@ApiModelProperty(value = "交易日期", name = "transDate")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date transDate;

	/**
	 * 交易参考号
	 */
	@ApiModelProperty(value = "交易参考号", name = "referNo")
	private String referNo;

	/**
	 * 原始订单号
	 */
	@ApiModelProperty(value = "原始订单号",name = "billNo")
	private String billNo;

	/**
	 * 支付方式代码
	 */
	@ApiModelProperty(value = "支付方式代码", name = "paymentCode")
	private String paymentCode;

	/**
	 * 支付方式名称
	 */
	@ApiModelProperty(value = "支付方式名称", name = "paymentName")
	private String paymentName;

	/**
	 * 卡号
	 */
	@ApiModelProperty(value = "卡号", name = "cardNo")
	private String cardNo;

	/**
	 * 金额
	 */
	@ApiModelProperty(value = "金额", name = "amount")
	private BigDecimal amount;

	/**
	 * 商户号
	 */
	@ApiModelProperty(value = "商户号", name = "merId")
	private String merId;

	/**
	 * 终端号
	 */
	@ApiModelProperty(value = "终端号", name = "terId")
	private String terId;

	/**
	 * 终端类型（1：POS终端，2：自助终端，3：消费终端）
	 */
	@ApiModelProperty(value = "终端类型（1：POS终端，2：自助终端，3：消费终端）", name = "terType")
	private Integer terType;

	/**
	 * 状态码
	 */
	@ApiModelProperty(value = "状态码", name = "status")
	private String status;

	/**
	 * 消息
	 */
	@ApiModelProperty(value = "消息", name = "message")
	private String message;

	/**
	 * Of all the fields, only memo has an empty Swagger description and no Javadoc.
	 */
	@ApiModelProperty(value = "", name = "memo")
	private String memo;

	/**
	 * 渠道代码
	 */
	@ApiModelProperty(value = "渠道代码", name = "channelCode")
	private String channelCode;

	/**
	 * 渠道名称
	 */
	@ApiModelProperty(value = "渠道名称", name = "channelName")
	private String channelName;

	/**
	 * 退款订单号
	 */
	@ApiModelProperty(value = "退款订单号", name = "refundNo")
	private String refundNo;

}
