/*
 * Holds one line item of an inventory bill, mapped by MyBatis-Plus to the stocksbilldetail table,
 * and stocksBillId links it to its StocksBill.
 */
package com.peltador.sage.ticketservice.modules.inventoryControl.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 库存单据明细实体类
 */
@ApiModel("库存单据明细表")
@TableName("stocksbilldetail")
@Data
public class StocksBillDetail extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 775184631498752799L;
    @ApiModelProperty(value = "库存单据Id", name = "stocksBillId")
    private Integer stocksBillId;
    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;
    @ApiModelProperty(value = "供应商Id", name = "merchantId")
    private Integer merchantId;
    /**
     * Each range is stored twice, as Integer ids and as String serials, and this class sets both
     * ends independently of quantity.
     */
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
    /**
     * A Float holds a binary approximation, so a price such as 0.1 is not stored exactly.
     */
    @ApiModelProperty(value = "成本价", name = "costPrice")
    private Float costPrice;
}
