/*
 * Maps a row of the businesscomposeprice table, which holds a unit price for a ticket type within
 * a business price, linked by the business price ID and the ticket ID.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务组合票价格拆分表
 *
 */
@Data
@ApiModel(value = "业务组合票价格拆分表")
@TableName(value = "businesscomposeprice")
public class BusinessComposePrice extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -95912908764624294L;

    @ApiModelProperty(value = "业务价目ID",name = "businessPriceId")
    private Integer businessPriceId;

    @ApiModelProperty(value = "票类型ID",name = "ticketId")
    private Integer ticketId;

    /**
     * Held as Float, so amounts are binary approximations rather than exact decimals.
     */
    @ApiModelProperty(value = "单价",name = "actualSalePrice")
    private Float actualSalePrice;

}
