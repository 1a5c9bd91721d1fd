/*
 * Maps one row of the cardpostright table through MyBatis-Plus, linking a post to a card type by
 * their Integer ids; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 岗位权限表
 **/
@Data
@ApiModel("岗位权限表")
@TableName("cardpostright")
public class CardPostRight extends BaseEntity implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 767280409981735368L;
    @ApiModelProperty(value = "岗位Id", name = "postId")
    private Integer postId;
    @ApiModelProperty(value = "卡证类型Id", name = "cardId")
    private Integer cardId;
}
