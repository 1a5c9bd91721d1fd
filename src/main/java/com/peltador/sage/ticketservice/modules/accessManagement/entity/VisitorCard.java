/*
 * Maps a row of the visitorcard table that links a visitor's id to an issued card's id. Lombok's
 * equals compares only these two ids and ignores inherited fields.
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
 * 访客卡表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="访客卡表")
@TableName(value = "visitorcard")
public class VisitorCard extends BaseEntity implements Serializable {

    /**
     * Keep this value fixed so that VisitorCard objects serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -47403075632341104L;

    /**
     * 访客Id
     */
    @ApiModelProperty(value = "访客Id",name = "visitorId")
    private Integer visitorId;

    /**
     * 已发行卡ID
     */
    @ApiModelProperty(value = "已发行卡ID",name = "issuedCardId")
    private Integer issuedCardId;

}
