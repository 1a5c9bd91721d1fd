/*
 * Maps one row of the employeeforcedrefund table through MyBatis-Plus, linking an employee id to a
 * forcedRefundId; the row carries only these two ids plus whatever BaseEntity declares.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 员工强退
 **/
@Data
@ApiModel("员工强退")
@TableName("employeeforcedrefund")
public class EmployeeForcedRefund extends BaseEntity implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 187400073898316105L;

    @ApiModelProperty(value = "员工Id", name = "employeeId")
    private Integer employeeId;
    @ApiModelProperty(value = "强行退票Id", name = "forcedRefundId")
    private Integer forcedRefundId;
}
