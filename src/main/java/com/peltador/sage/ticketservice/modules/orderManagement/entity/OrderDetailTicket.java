/*
 * Maps one ticket line of an order detail to the orderdetailticket table through MyBatis-Plus.
 * Lombok's @Data generates the accessors, equals and hashCode, and the Swagger annotations
 * describe each column for the API docs. Further columns come from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>订单明细门票表
 *
 * @className: OrderDetailTicket
 * @description: 订单明细
 */
@ApiModel("订单明细门票表")
@TableName("orderdetailticket")
@Data
public class OrderDetailTicket extends BaseEntity implements Serializable {

    /**
     * Fixed serialization version: changing it stops previously serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = -86648024745349804L;

    @ApiModelProperty(value = "订单明细Id OrderDetail.id", name = "orderDetailId")
    private Integer orderDetailId;

    /**
     * Together with endDate, this bounds when the ticket is valid. java.util.Date holds a time as
     * well as a day.
     */
    @ApiModelProperty(value = "启用时间", name = "startDate")
    private Date startDate;

    @ApiModelProperty(value = "失效时间", name = "endDate")
    private Date endDate;

    @ApiModelProperty(value = "张数", name = "ticketNumber")
    private Integer ticketNumber;

    /**
     * This fee, deposit and handCharge are Float values.
     */
    @ApiModelProperty(value = "工本费", name = "nominalFee")
    private Float nominalFee;

    @ApiModelProperty(value = "押金", name = "deposit")
    private Float deposit;

    @ApiModelProperty(value = "手续费", name = "handCharge")
    private Float handCharge;

    @ApiModelProperty(value = "周限制 一周中每天的限制,格式为：”0000101”,从星期天到星期六，以逗号分隔，1代表可用，0代表不可用", name = "weekendLimit")
    private Integer weekendLimit;

    /**
     * A String, so a comma-separated list of dates such as two yyyy-MM-dd values fits in one
     * column.
     */
    @ApiModelProperty(value = "日限制 具体某天的限制,格式为：”2015-04-25,2015-04-26”", name = "weekLimit")
    private String weekLimit;

    @ApiModelProperty(value = "周末限制 0-不可用 1-可用", name = "dayLimit")
    private String dayLimit;
}
