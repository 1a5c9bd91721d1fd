/*
 * Maps a row of the voucherdetailmessage table, pairing a voucher detail id with a message id and
 * tracking delivery: status marks whether the message still needs sending, count how many sends
 * have happened, and failMsg why a send failed. The class only holds these values, and nothing
 * here increments count or clears status. Lombok equality ignores inherited fields.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 凭证消息通知表
 * @description voucherdetailmessage
 */
@ApiModel(value = "凭证消息通知表")
@TableName("voucherdetailmessage")
@Data
@EqualsAndHashCode(callSuper = false)
public class VoucherDetailMessage extends BaseEntity implements Serializable {

    /**
     * Fixed serial version; altering it stops older serialized copies from deserializing.
     */
    private static final long serialVersionUID = 6609124159979930899L;

    /** 凭证详情ID */
    @ApiModelProperty(value = "凭证详情ID", name = "voucherDetailId")
    private Integer voucherDetailId;

    /** 消息ID */
    @ApiModelProperty(value = "消息ID", name = "messageId")
    private Integer messageId;

    /** 是否需要发送 */
    @ApiModelProperty(value = "是否需要发送", name = "status")
    private Boolean status;

    /** 已发送次数 */
    @ApiModelProperty(value = "已发送次数", name = "count")
    private Integer count;

    /** 发送失败说明 */
    @ApiModelProperty(value = "发送失败说明", name = "failMsg")
    private String failMsg;

}
