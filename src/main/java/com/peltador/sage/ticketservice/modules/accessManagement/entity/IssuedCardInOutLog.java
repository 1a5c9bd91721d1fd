/*
 * Maps a row of the issuedcardinoutlog table to a MyBatis-Plus entity that records an issued card
 * passing an access gate, with direction, swipe time and card numbers. Lombok @Data generates its
 * accessors and toString, and the Swagger annotations describe each field in the API docs.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "卡证进出日志表")
@TableName(value = "issuedcardinoutlog")
@Data
@EqualsAndHashCode(callSuper = false)
public class IssuedCardInOutLog extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 757859157917982830L;

    @ApiModelProperty(value = "已发行卡Id IssuedCard.id", name = "issuedCardId")
    private Integer issuedCardId;

    @ApiModelProperty(value = "出入口通道Id AccessGate.id", name = "accessGateId")
    private Integer accessGateId;

    /**
     * Boxed Integer, so an unset direction is null, which is distinct from 0 (entry).
     */
    @ApiModelProperty(value = "出入方向 0-进 1-出", name = "checkDir")
    private Integer checkDir;

    @ApiModelProperty(value = "", name = "brushCardTime")
    private Date brushCardTime;

    @ApiModelProperty(value = "", name = "idCard")
    private Integer idCard;

    @ApiModelProperty(value = "卡号", name = "cardNo")
    private String cardNo;

    /**
     * Kept apart from cardNo: the annotations give cardNo as the card number and this field as the
     * physical card number.
     */
    @ApiModelProperty(value = "卡号（物理卡号）", name = "uniqueId")
    private String uniqueId;

    @ApiModelProperty(value = "", name = "singleTimes")
    private Integer singleTimes;

    @ApiModelProperty(value = "", name = "singleAmount")
    private Float singleAmount;

    @ApiModelProperty(value = "日", name = "daily")
    private Integer daily;

    @ApiModelProperty(value = "月", name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "年", name = "annual")
    private Integer annual;

    @ApiModelProperty(value = "", name = "timeInterval")
    private Integer timeInterval;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;


}
