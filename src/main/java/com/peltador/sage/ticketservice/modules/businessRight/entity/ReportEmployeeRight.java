/*
 * Maps one row of the reportemployeeright table through MyBatis-Plus, tying an employee id to a
 * business price id; the field pair matches EmployeeRight but targets a separate table.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 报表员工权限
 **/
@Data
@ApiModel("报表员工权限表")
@TableName("reportemployeeright")
public class ReportEmployeeRight extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -93358328162952520L;

    @ApiModelProperty(value = "员工Id", name = "employeeId")
    private Integer employeeId;
    /**
     * The Swagger label here is the raw field name, so the generated docs show businessPriceId
     * untranslated.
     */
    @ApiModelProperty(value = "businessPriceId", name = "businessPriceId")
    private Integer businessPriceId;
}
