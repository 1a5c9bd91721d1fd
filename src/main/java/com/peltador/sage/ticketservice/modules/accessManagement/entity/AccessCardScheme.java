/*
 * Maps one row of the accesscardscheme table, linking a card access setting to an access scheme
 * with a priority and an on/off flag. Lombok generates the accessors, equals and hashCode, and
 * equals ignores the BaseEntity fields. Swagger annotations describe the fields in the generated
 * API docs.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * @description: 卡证准进方案表
 */
@ApiModel(value = "卡证准进方案表")
@TableName(value = "accesscardscheme")
@Data
@EqualsAndHashCode(callSuper = false)
public class AccessCardScheme extends BaseEntity implements Serializable {
    /**
     * Must stay fixed so that previously serialized instances can still be deserialized.
     */
    private static final long serialVersionUID = 513161828506025279L;

    /**
     * 卡证准进设置Id
     */
    @ApiModelProperty(value = "卡证准进设置Id", name = "accessCardSetId")
    private Integer accessCardSetId;
    /**
     * 准进方案Id
     */
    @ApiModelProperty(value = "准进方案Id", name = "accessSchemeId")
    private Integer accessSchemeId;
    /**
     * 优先级别
     */
    @ApiModelProperty(value = "优先级别", name = "priority")
    private Integer priority;

    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * 备注
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
