/*
 * Link row for the departmentpost table that pairs a department id with a post id, persisted
 * through MyBatis-Plus with accessors from Lombok @Data.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>部门岗位表</p>
 */
@Data
@ApiModel(value = "部门岗位表")
@TableName("departmentpost")
public class DepartmentPost extends BaseEntity implements Serializable{
    /**
     * Explicit serialization version: if it changes, instances serialized earlier no longer
     * deserialize.
     */
    private static final long serialVersionUID = 209296100340165392L;

    /**
     * 部门ID
     */
    @ApiModelProperty(value = "部门ID", name = "departmentId")
    private Integer departmentId;

    /**
     * 岗位ID
     */
    @ApiModelProperty(value = "岗位ID", name = "postId")
    private Integer postId;
}
