/*
 * Maps one areaemployee row via MyBatis-Plus, pairing an area id with an employee id. Lombok's
 * equals and hashCode compare only these two ids, not inherited fields.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @description 区域员工表
 */

@ApiModel(value = "区域员工表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("areaemployee")
public class AreaEmployee extends BaseEntity implements Serializable {
    /**
     * Pins the Java serialization version for stored serialized copies.
     */
    private static final long serialVersionUID = -78170269039363661L;

    /**
     * 区域ID
     */
    @ApiModelProperty(value = "区域ID", name = "areaId")
    private Integer areaId;

    /**
     * 员工ID
     */
    @ApiModelProperty(value = "员工ID", name = "employeeId")
    private Integer employeeId;
}
