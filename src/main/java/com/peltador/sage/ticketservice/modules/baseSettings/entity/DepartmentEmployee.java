/*
 * Link row for the departmentemployee table that pairs a department id with an employee id,
 * persisted through MyBatis-Plus with accessors from Lombok @Data.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>部门员工表</p>
 */
@Data
@ApiModel(value = "部门员工表")
@TableName("departmentemployee")
public class DepartmentEmployee extends BaseEntity implements Serializable{
    /**
     * Explicit serialization version: if it changes, instances serialized earlier no longer
     * deserialize.
     */
    private static final long serialVersionUID = 449766092449504088L;

    /**
     * 部门Id
     */
    @ApiModelProperty(value = "部门Id", name = "departmentId")
    private Integer departmentId;

    /**
     * 员工Id
     */
    @ApiModelProperty(value = "员工Id", name = "employeeId")
    private Integer employeeId;
}
