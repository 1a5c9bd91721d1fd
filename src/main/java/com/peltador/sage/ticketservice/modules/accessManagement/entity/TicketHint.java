/*
 * Maps a row of the tickethint table holding the prompt for a ticket type: a voice file reference,
 * a text message and two flags.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 票类型提示表
 * </p>
 *
 */
@ApiModel(value="票类型提示表")
@TableName("tickethint")
@Data
@EqualsAndHashCode(callSuper = false)
public class TicketHint extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-28448315601540440L;

    /**
     * The description ties this to Ticket.id, stored as a plain Integer with no relation mapping.
     */
    @ApiModelProperty(value = "票类型Id Ticket.id",name="ticketId")
    private Integer ticketId;
    @ApiModelProperty(value = "语音文件",name="voiceFile")
    private String voiceFile;
    @ApiModelProperty(value = "文字信息",name="textMsg")
    private String textMsg;
    /**
     * Both flags have empty API descriptions and, as Boolean wrappers, can be null as well as true
     * or false.
     */
    @ApiModelProperty(value = "",name="hasSalesTips")
    private Boolean hasSalesTips;
    @ApiModelProperty(value = "",name="hasAccessHints")
    private Boolean hasAccessHints;


}
