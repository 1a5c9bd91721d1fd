/*
 * Maps one row of the employeeright table through MyBatis-Plus, granting an employee a business
 * price entry by pairing employeeId with businessPriceId; Lombok's @Data generates the getters and
 * setters.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 员工特权
 **/
@Data
@ApiModel("员工特权")
@TableName("employeeright")
public class EmployeeRight extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 815227427407980572L;

    @ApiModelProperty(value = "员工Id", name = "employeeId")
    private Integer employeeId;
    @ApiModelProperty(value = "业务价目Id", name = "businessPriceId")
    private Integer businessPriceId;
}
