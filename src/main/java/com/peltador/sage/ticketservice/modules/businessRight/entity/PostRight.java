/*
 * Maps one row of the postright table through MyBatis-Plus, pairing a post id with a business
 * price id; it mirrors EmployeeRight, with postId in place of employeeId.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 岗位权限
 **/
@Data
@ApiModel("岗位权限表")
@TableName("postright")
public class PostRight extends BaseEntity implements Serializable {
    /**
     * A fixed UID keeps serialized copies compatible across recompiles of this class.
     */
    private static final long serialVersionUID = 186997504865574278L;

    @ApiModelProperty(value = "岗位Id", name = "postId")
    private Integer postId;
    @ApiModelProperty(value = "业务价目Id", name = "businessPriceId")
    private Integer businessPriceId;
}
