/*
 * Persistent row of the syncmessage table holding one synchronisation message: its id, body, error
 * text, retry count, origin code and handling-mode code. Lombok @Data generates the accessors, and
 * its equals and hashCode compare only the fields declared here, not those inherited from
 * BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("同步消息表")
@TableName("syncmessage")
@Data
public class SyncMessage extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -70240946949419648L;

    /**
     * Boxed Integer, so a row with no retry count set reads back as null, not 0.
     */
    @ApiModelProperty(value = "重处理次数", name = "tryCount")
    private Integer tryCount;

    @ApiModelProperty(value = "消息ID", name = "messageId")
    private String messageId;

    @ApiModelProperty(value = "消息体", name = "messageBody")
    private String messageBody;

    @ApiModelProperty(value = "错误信息", name = "errorInfo")
    private String errorInfo;

    @ApiModelProperty(value = "消息类型 0-消息来自线上 1-消息来自线下", name = "type")
    private Integer type;

    @ApiModelProperty(value = "处理方式 0-发布消息 1-新消息未处理 2-删除已消费的队列消息", name = "mode")
    private Integer mode;

}
