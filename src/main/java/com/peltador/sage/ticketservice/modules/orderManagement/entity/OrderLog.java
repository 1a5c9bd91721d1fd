/*
 * Records one order event as a row of the orderlog table through MyBatis-Plus. Each row ties an
 * area, an order id and an order number to a status code, a quantity and an upload flag. Lombok
 * supplies the accessors, and Swagger annotations document the columns.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>订单日志表
 *
 * @className: OrderLog
 */
@ApiModel("订单日志表")
@TableName("orderlog")
@Data
public class OrderLog extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 956999559015245811L;

    @ApiModelProperty(value = "区域Id", name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value = "销售凭证Id Voucher.id", name = "orderId")
    private Integer orderId;

    @ApiModelProperty(value = "订单编号", name = "number")
    private String number;

    /**
     * Kept as a raw integer code. Nothing in this class checks that it lies within the 0 to 6
     * codes listed.
     */
    @ApiModelProperty(value = "状态 0 - 同步 1 - 已退订 2 - 已出票 3 - 检票4 - 部分退订5 - 线上核销6 - 线上冲正", name = "status")
    private Integer status;

    @ApiModelProperty(value = "数量 游客人次/产品数量", name = "quantity")
    private Integer quantity;

    /**
     * An Integer rather than a boolean, so it can also be null before it is set.
     */
    @ApiModelProperty(value = "同步标识 0 - 未上传 1 - 已上传", name = "isSync")
    private Integer isSync;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
