/*
 * Maps one row of the saleswinstorage table, which holds the same stock-level record as the sales
 * site table but is keyed by sales window instead of sales site. It stores the actual count, the
 * maximum, safety and minimum levels, and an enable flag.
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
@ApiModel(value = "销售窗口库存量表")
@TableName("saleswinstorage")
public class SalesWinStorage extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-66425286088512887L;

    @ApiModelProperty(value = "销售窗口Id", name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "实际库存数", name = "actualNumber")
    private Integer actualNumber;

    @ApiModelProperty(value = "最大库存数", name = "maxNumber")
    private Integer maxNumber;

    @ApiModelProperty(value = "安全库存数", name = "safetyNumber")
    private Integer safetyNumber;

    @ApiModelProperty(value = "最低库存数", name = "minNumber")
    private Integer minNumber;

    /**
     * A Boolean wrapper gives a getIsUse getter and allows null, which stands apart from both
     * documented states 0 and 1.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;
}
