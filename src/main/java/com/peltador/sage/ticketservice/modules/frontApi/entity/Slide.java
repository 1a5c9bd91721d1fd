/*
 * Maps the slide table, where each row ties a carousel image to a module through moduleId,
 * alongside BaseEntity's columns.
 */
package com.peltador.sage.ticketservice.modules.frontApi.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 轮播图表
 */
@ApiModel(value = "轮播图表")
@TableName(value = "slide")
@Data
@EqualsAndHashCode(callSuper = false)
public class Slide extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Module key as a boxed Integer, so it stays null until a module is set.
     */
    @ApiModelProperty(value = "模块Id", name = "moduleId")
    private Integer moduleId;
}
