/*
 * MyBatis-Plus mapping for the educational table. It adds no columns, so rows expose only
 * BaseEntity's auto-increment id and create, update and delete times.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "Educational")
@TableName(value = "educational")
@Data
@EqualsAndHashCode(callSuper = false)
public class Educational extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
