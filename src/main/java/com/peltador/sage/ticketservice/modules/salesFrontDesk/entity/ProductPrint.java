/*
 * Maps the productprint table, linking a product to ticket printing, and its only own column is
 * productId.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 产品打票对应表
 */
@ApiModel(value = "产品打票对应表")
@TableName(value = "productprint")
@Data
@EqualsAndHashCode(callSuper = false)
public class ProductPrint extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Refers to Product.id, so rows for the same product share this value.
     */
    @ApiModelProperty(value = "产品Id Product.id", name = "productId")
    private Integer productId;
}
