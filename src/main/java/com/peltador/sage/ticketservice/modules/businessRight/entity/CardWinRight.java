/*
 * Maps one row of the cardwinright table through MyBatis-Plus, pairing a sales window id with a
 * card type id; Lombok's @Data supplies the accessors and value methods.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 卡证窗口权限
 **/
@Data
@ApiModel("卡证窗口权限表")
@TableName("cardwinright")
public class CardWinRight extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -59860317056186285L;

    /**
     * Both ids are boxed Integers, so an unset link stays null rather than defaulting to zero.
     */
    @ApiModelProperty(value = "售票窗口Id", name = "salesWinId")
    private Integer salesWinId;
    @ApiModelProperty(value = "卡证类型Id", name = "cardId")
    private Integer cardId;
}
