/*
 * Maps a pricehint row that attaches a voice file and a text message to a price category, along
 * with two Boolean flags. Lombok generates accessors, and equals and hashCode cover only these
 * fields.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "价格类别提示表")
@TableName(value = "pricehint")
@Data
@EqualsAndHashCode(callSuper = false)
public class PriceHint extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 131334399506505582L;


    @ApiModelProperty(value = "价格类别Id Ticket.id", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "语音文件", name = "voiceFile")
    private String voiceFile;

    @ApiModelProperty(value = "文字信息", name = "textMsg")
    private String textMsg;

    /**
     * Boolean wrappers, so each flag can be null as well as true or false, and callers that unbox
     * them must handle null.
     */
    @ApiModelProperty(value = "", name = "hasSalesTips")
    private Boolean hasSalesTips;

    @ApiModelProperty(value = "", name = "hasAccessHints")
    private Boolean hasAccessHints;
}
