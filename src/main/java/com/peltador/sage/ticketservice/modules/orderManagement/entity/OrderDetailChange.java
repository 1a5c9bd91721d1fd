/*
 * Maps rows of the orderdetailchange table through MyBatis-Plus, with Swagger labels for API docs
 * and Lombok-generated accessors, equality and toString.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "订单明细变更表")
@TableName(value = "orderdetailchange")
@Data
public class OrderDetailChange extends BaseEntity implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -32341863231714359L;

    @ApiModelProperty(value = "订单Id", name = "orderDetailId")
    private Integer orderDetailId;

    @ApiModelProperty(value = "序号", name = "seqNo")
    private Integer seqNo;

    /**
     * Counts are boxed Integer, so a missing value stays null rather than defaulting to 0.
     */
    @ApiModelProperty(value = "下单数量", name = "orderQuantity")
    private Integer orderQuantity;

    @ApiModelProperty(value = "实取数量", name = "realQuantity")
    private Integer realQuantity;
}
