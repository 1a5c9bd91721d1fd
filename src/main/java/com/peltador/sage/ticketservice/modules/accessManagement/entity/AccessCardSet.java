package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 卡证准进设置表
 */
@ApiModel(value = "卡证准进设置表")
@TableName(value = "accesscardset")
@Data
@EqualsAndHashCode(callSuper = false)
public class AccessCardSet extends BaseEntity implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances. Equality
     * ignores BaseEntity fields. The interval column is quoted with backticks because INTERVAL is
     * a reserved word in MySQL. A totalAmount of 0 means no spending limit, per its field comment.
     */
    private static final long serialVersionUID = 884518073248071471L;

    /**
     * 出入口Id
     */
    @ApiModelProperty(value = "出入口Id", name = "accessSiteId")
    private Integer accessSiteId;

    /**
     * 卡证类型ID
     */
    @ApiModelProperty(value = "卡证类型ID", name = "cardId")
    private Integer cardId;
    /**
     * 可消费金额 0 - 无限制
     */
    @ApiModelProperty(value = "可消费金额 0 - 无限制", name = "totalAmount")
    private Float totalAmount;
    /**
     * 单次扣款(单次消费金额)
     */
    @ApiModelProperty(value = "单次扣款(单次消费金额)", name = "singleAmount")
    private Float singleAmount;

    /**
     * 刷卡间隔时间(秒)
     */
    @ApiModelProperty(value = "刷卡间隔时间(秒)", name = "interval")
    @TableField(value = "`interval`")
    private Float interval;

    /**
     * 验证方式0 - 平台刷卡1 - 插卡打孔2 - 吐卡回收3 - 传递出卡
     */
    @ApiModelProperty(value = "验证方式0 - 平台刷卡1 - 插卡打孔2 - 吐卡回收3 - 传递出卡", name = "checkWay")
    private Integer checkWay;

    /**
     * 身份识别 0 - 无
     * 1 - 指纹识别
     * 2 - 身份证认证
     * 3 - 人像抓拍
     * 4 - 指纹识别+身份证认证
     * 5 - 指纹识别+人像抓拍
     */
    @ApiModelProperty(value = "身份识别 0 - 无1 - 指纹识别2 - 身份证认证3 - 人像抓拍4 - 指纹识别+身份证认证5 - 指纹识别+人像抓拍", name = "identityMode")
    private Integer identityMode;

    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * 备注
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * 最大可消费次数
     */
    @ApiModelProperty(value = "", name = "totalTimes")
    private Integer totalTimes;
    /**
     * 单次消费次数
     */
    @ApiModelProperty(value = "", name = "singleTimes")
    private Integer singleTimes;
}
