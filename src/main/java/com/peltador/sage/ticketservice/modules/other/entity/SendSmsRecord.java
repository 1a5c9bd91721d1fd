/*
 * Stores one SMS send attempt in the sendSmsRecord table, tying it to a sold ticket and an order
 * by id, with the send time and outcome.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信发送记录
 */
@TableName("sendSmsRecord")
@ApiModel("短信发送记录")
@Data
public class SendSmsRecord extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -2152129495365433823L;

    @ApiModelProperty("售出票ID")
    private Long soldTicketId;

    @ApiModelProperty("订单ID")
    private Long voucherId;

    @ApiModelProperty("发送时间")
    private Date sendDate;

    /**
     * Integer rather than boolean, so an unset outcome stays null.
     */
    @ApiModelProperty("发送是否成功")
    private Integer send;

}
