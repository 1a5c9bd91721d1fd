/*
 * An issued card of a card type (cardId), with holder identity, state, a validity window stored as
 * text, and balance figures.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 已发行卡表
 */
@ApiModel(value = "已发行卡表")
@TableName(value = "issuedcard")
@Data
@EqualsAndHashCode(callSuper = false)
public class IssuedCard extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "卡类型Id Card.id", name = "cardId")
    private Integer cardId;

    @ApiModelProperty(value = "卡号", name = "cardNo")
    private String cardNo;

    @ApiModelProperty(value = "持卡人姓名", name = "name")
    private String name;

    @ApiModelProperty(value = "身份证号", name = "idCard")
    private String idCard;

    @ApiModelProperty(value = "联系电话", name = "phone")
    private String phone;

    @ApiModelProperty(value = "状态 0-正常 4-待充值", name = "state")
    private Integer state;

    /**
     * Times are strings in yyyy-MM-dd HH:mm:ss, so comparisons need parsing; text order matches
     * time order only when that exact zero-padded format holds.
     */
    @ApiModelProperty(value = "启用时间 yyyy-MM-dd HH:mm:ss", name = "startTime")
    private String startTime;

    @ApiModelProperty(value = "失效时间 yyyy-MM-dd HH:mm:ss", name = "endTime")
    private String endTime;

    @ApiModelProperty(value = "余额", name = "remainAmount")
    private Float remainAmount;

    /**
     * Only this amount defaults to 0F. remainAmount and usedAmount stay null on a new object, so
     * arithmetic on them needs a null check.
     */
    @ApiModelProperty(value = "赠送金额", name = "discountAmount")
    private Float discountAmount = 0F;

    @ApiModelProperty(value = "已用金额", name = "usedAmount")
    private Float usedAmount;
}
