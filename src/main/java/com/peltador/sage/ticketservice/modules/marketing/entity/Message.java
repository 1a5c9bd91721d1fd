/*
 * Maps the message table, where each row is one outgoing message with a numeric type code, a
 * receiver and its type, a template code and JSON parameters.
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
 * 消息表
 */
@ApiModel(value = "消息表")
@TableName(value = "message")
@Data
@EqualsAndHashCode(callSuper = false)
public class Message extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Named title but typed Integer, because it holds a type code rather than display text.
     */
    @ApiModelProperty(value = "标题(类型编码)", name = "title")
    private Integer title;

    @ApiModelProperty(value = "接收人", name = "receiver")
    private String receiver;

    @ApiModelProperty(value = "接收人类型", name = "receiverType")
    private Integer receiverType;

    @ApiModelProperty(value = "消息模板编码", name = "templateCode")
    private String templateCode;

    /**
     * Kept as JSON text, so callers serialize parameters before saving and parse them after
     * loading.
     */
    @ApiModelProperty(value = "消息内容(JSON)", name = "content")
    private String content;

    @ApiModelProperty(value = "备注", name = "memo")
    private String memo;
}
