/*
 * Maps one row of the reportpostright table through MyBatis-Plus, holding ids for a post, a
 * product and a business price; unlike the other right tables, it carries a third key.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 报表岗位权限
 **/
@Data
@ApiModel("报表岗位权限表")
@TableName("reportpostright")
public class ReportPostRight extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -95987927915860446L;

    @ApiModelProperty(value = "岗位Id", name = "postId")
    private Integer postId;
    /**
     * productId is the extra column, and Lombok generates its getter, setter and equality handling
     * like the other two.
     */
    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;
    @ApiModelProperty(value = "业务价目Id", name = "businessPriceId")
    private Integer businessPriceId;
}
