/*
 * Holds a merchant's invoice settings, mapped to the invoiceparam table through MyBatis-Plus: how
 * invoice codes are fetched, when invoices are issued, and the account data and address used for
 * the invoicing platform. Lombok generates accessors, equals, hashCode and toString over these
 * fields only.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * invoiceParam
 */
@ApiModel("发票参数")
@Data
@TableName("invoiceparam")
@EqualsAndHashCode(callSuper = false)
public class InvoiceParam extends BaseEntity implements Serializable {
    
    private static final long serialVersionUID = -15234873473612411L;

    @ApiModelProperty(value = "批量获取发票码数量", name = "queryLimit")
    private Integer        queryLimit;

  @ApiModelProperty(value = "数量预警阀值", name = "waringLimit")
    private Integer        waringLimit;

  /**
   * queryType and openType hold the numeric codes listed in their descriptions; no enum or check
   * here restricts them, so any Integer, including null, can be stored.
   */
  @ApiModelProperty(value = "获取发票码方式1 - 自动2 - 手动", name = "queryType")
    private Integer        queryType;

  @ApiModelProperty(value = "开票方式1 - 实时开票2 - 系统核销开票（过闸+门票有效截止日期）3 - 人工审核开票", name = "openType")
    private Integer        openType;

  /**
   * Refers to Merchant.id by value only; nothing here enforces the link.
   */
  @ApiModelProperty(value = "合作公司Id Merchant.id", name = "merchantId")
    private Integer        merchantId;

  @ApiModelProperty(value = "APP Id", name = "appId")
    private String        appId;

  @ApiModelProperty(value = "企业Id", name = "partnerId")
    private String        partnerId;

  @ApiModelProperty(value = "企业KEY", name = "partnerKey")
    private String        partnerKey;

  @ApiModelProperty(value = "离线码", name = "source")
    private String        source;

  @ApiModelProperty(value = "APP密钥", name = "appSecret")
    private String        appSecret;

  @ApiModelProperty(value = "用户名", name = "userName")
    private String        userName;

  @ApiModelProperty(value = "密码", name = "password")
    private String        password;

  @ApiModelProperty(value = "用户盐值", name = "userSalt")
    private String        userSalt;

  @ApiModelProperty(value = "APP KEY", name = "appKey")
    private String        appKey;

  @ApiModelProperty(value = "平台维护代码", name = "invoiceTerminalCode")
    private String        invoiceTerminalCode;

  /**
   * Stored as a String although the documented codes are digits, so compare against "1" or "2",
   * not integers.
   */
  @ApiModelProperty(value = "平台代码 1 - Aisino（航信）2 - BWJF（百旺金赋）", name = "platformCode")
    private String        platformCode;

  @ApiModelProperty(value = "", name = "platformUrl")
    private String        platformUrl;

}
