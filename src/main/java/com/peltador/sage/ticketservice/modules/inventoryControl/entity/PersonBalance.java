/*
 * MyBatis-Plus entity for the personbalance table. Lombok @Data generates the accessors, toString,
 * equals and hashCode, and the Swagger annotations describe each column for API docs.
 */
package com.peltador.sage.ticketservice.modules.inventoryControl.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人结存表
 *
 */
@Data
@ApiModel(value = "个人结存表")
@TableName("personbalance")
public class PersonBalance extends BaseEntity implements Serializable {
    /**
     * A fixed id keeps serialized forms compatible across class changes.
     */
    private static final long serialVersionUID = -71790710766760723L;

    @ApiModelProperty(value = "领用人 Employee.id", name = "receiver")
    private Integer receiver;

    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "销售站点Id", name = "salesSiteId")
    private Integer salesSiteId;

    @ApiModelProperty(value = "库存方式Id StockWay.id", name = "stockWayId")
    private Integer stockWayId;

    @ApiModelProperty(value = "起始Id", name = "startId")
    private Integer startId;

    @ApiModelProperty(value = "截止Id", name = "endId")
    private Integer endId;

    /**
     * Serials are strings, so any leading zeros are kept as stored.
     */
    @ApiModelProperty(value = "起始序号", name = "startSerial")
    private String startSerial;

    @ApiModelProperty(value = "截止序号", name = "endSerial")
    private String endSerial;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "成本价", name = "costPrice")
    private Float costPrice;

}
