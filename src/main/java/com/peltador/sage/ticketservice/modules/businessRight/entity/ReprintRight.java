/*
 * Maps one row of the reprintright table through MyBatis-Plus, linking a post id to an
 * exceptionHandlingId, the same field pair PostForcedRefund uses against a different table.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 重印权限
 **/
@Data
@ApiModel("重印权限")
@TableName("reprintright")
public class ReprintRight extends BaseEntity implements Serializable {

    /**
     * Changing this constant breaks deserialization of instances that were serialized before the
     * change.
     */
    private static final long serialVersionUID = 612085423527645866L;
    @ApiModelProperty(value = "岗位Id", name = "postId")
    private Integer postId;
    @ApiModelProperty(value = "异常处理Id", name = "exceptionHandlingId")
    private Integer exceptionHandlingId;
}
