/*
 * Maps one row of the salessitestorage table: for a sales site and product, the actual stock count
 * with its maximum, safety and minimum levels and an enable flag. Lombok generates the accessors,
 * toString, equals and hashCode.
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
@ApiModel(value = "销售站点库存量表")
@TableName("salessitestorage")
public class SalesSiteStorage extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-98491996168962504L;

    @ApiModelProperty(value = "销售站点Id", name = "salesSiteId")
    private Integer salesSiteId;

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
     * Because this is a Boolean wrapper, Lombok names the getter getIsUse rather than isIsUse. The
     * field can also be null, so callers must not unbox it blindly.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;
}
