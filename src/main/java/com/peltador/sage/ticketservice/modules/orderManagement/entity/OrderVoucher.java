/*
 * Maps the ordervoucher table, where each row links one order id to one voucher id.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 订单凭证关系表
 */
@ApiModel(value = "订单凭证关系表")
@TableName(value = "ordervoucher")
@Data
@EqualsAndHashCode(callSuper = false)
public class OrderVoucher extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Finding an order's vouchers means selecting every row with this orderId.
     */
    @ApiModelProperty(value = "订单Id Orders.id", name = "orderId")
    private Integer orderId;

    /**
     * The voucher side of the link.
     */
    @ApiModelProperty(value = "凭证Id Voucher.id", name = "voucherId")
    private Integer voucherId;
}
