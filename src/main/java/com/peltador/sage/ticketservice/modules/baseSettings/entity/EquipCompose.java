/*
 * Maps a row of the equipcompose table through MyBatis-Plus, linking a complete machine (equipId)
 * to one of its component parts (equipSubId); Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(value = "整机部件表")
@TableName(value = "equipcompose")
@Data
public class EquipCompose extends BaseEntity implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -58397058566128174L;
    /**
     * 整机Id
     **/
    @ApiModelProperty(value = "整机Id", name = "equipId")
    private Integer equipId;
    /**
     * 部件Id
     **/
    @ApiModelProperty(value = "部件Id", name = "equipSubId")
    private Integer equipSubId;
}
