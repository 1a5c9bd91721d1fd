/*
 * Maps the venue table, whose only own column is the venue name, alongside BaseEntity's fields.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 场馆表
 */
@ApiModel(value = "场馆表")
@TableName(value = "venue")
@Data
@EqualsAndHashCode(callSuper = false)
public class Venue extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Display name as a String, with no length or uniqueness rule enforced here.
     */
    @ApiModelProperty(value = "名称", name = "name")
    private String name;
}
