/*
 * Maps one row of the postforcedrefund table through MyBatis-Plus, linking a post id to an
 * exceptionHandlingId; Lombok's @Data generates accessors, plus equals and hashCode over these two
 * fields only.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 岗位强退
 **/
@Data
@ApiModel("岗位强退")
@TableName("postforcedrefund")
public class PostForcedRefund extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 508044719093207673L;
    /**
     * Either id may be null, since both are boxed Integers.
     */
    @ApiModelProperty(value = "岗位Id", name = "postId")
    private Integer postId;
    @ApiModelProperty(value = "异常处理Id", name = "exceptionHandlingId")
    private Integer exceptionHandlingId;
}
