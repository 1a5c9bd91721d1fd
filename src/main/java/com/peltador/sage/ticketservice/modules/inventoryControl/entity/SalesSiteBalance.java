/*
 * Maps one row of the salessitebalance table to a MyBatis-Plus entity holding a sales site's stock
 * balance for one product and stock way. The balance covers a run bounded by start and end ids and
 * by start and end serial strings, with its quantity and cost price. Lombok generates the
 * accessors, toString, equals and hashCode.
 */
package com.peltador.sage.ticketservice.modules.inventoryControl.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "销售站点结存表")
@TableName("salessitebalance")
public class SalesSiteBalance extends BaseEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID=224254883644764422L;

    @ApiModelProperty(value = "销售站点Id", name = "salesSiteId")
    private Integer salesSiteId;

    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "库存方式Id StockWay.id", name = "stockWayId")
    private Integer stockWayId;

    @ApiModelProperty(value = "起始Id", name = "startId")
    private Integer startId;

    @ApiModelProperty(value = "截止Id", name = "endId")
    private Integer endId;

    @ApiModelProperty(value = "起始序号", name = "startSerial")
    private String startSerial;

    @ApiModelProperty(value = "截止序号", name = "endSerial")
    private String endSerial;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "成本价", name = "costPrice")
    private Float costPrice;
}
