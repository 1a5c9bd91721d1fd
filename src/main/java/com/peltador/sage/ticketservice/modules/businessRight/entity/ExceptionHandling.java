/*
 * Entity for the exceptionhandling table. No columns are declared beyond BaseEntity's id and
 * timestamps, and its equals ignores those inherited fields.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 异常处理表（重印、强退等异常场景的权限项）
 */
@ApiModel(value = "异常处理表")
@TableName(value = "exceptionhandling")
@Data
@EqualsAndHashCode(callSuper = false)
public class ExceptionHandling extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
