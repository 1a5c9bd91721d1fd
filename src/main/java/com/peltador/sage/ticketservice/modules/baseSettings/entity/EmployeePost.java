/*
 * Maps a row of the employeepost table through MyBatis-Plus, pairing an employee ID with a post
 * ID; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(value = "员工岗位表")
@TableName(value = "employeepost")
@Data
public class EmployeePost extends BaseEntity implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 292702892495463692L;
    /**
     * 员工表ID
     **/
    @ApiModelProperty(value = "员工ID", name = "employeeId")
    private Integer employeeId;
    /**
     * 岗位ID
     **/
    @ApiModelProperty(value = "岗位ID", name = "postId")
    private Integer postId;
}
