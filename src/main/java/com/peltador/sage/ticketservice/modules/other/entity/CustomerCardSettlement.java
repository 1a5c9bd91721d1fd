/*
 * Maps one row of the customercardsettlement table for MyBatis-Plus; Lombok generates accessors,
 * equals, hashCode and toString from these fields, and BaseEntity's inherited fields are left out
 * of equals and hashCode.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * customerCardSettlement
 */
@ApiModel("")
@Data
@TableName("customercardsettlement")
@EqualsAndHashCode(callSuper = false)
public class CustomerCardSettlement extends BaseEntity implements Serializable {
    
    /**
     * Fixed so serialized instances stay readable after a recompile while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 579900020122052238L;

    @ApiModelProperty(value = "", name = "settlementId")
    private Integer        settlementId;

  @ApiModelProperty(value = "", name = "isIntegral")
    private Boolean        isIntegral;

  @ApiModelProperty(value = "", name = "printInvoice")
    private Integer        printInvoice;

  @ApiModelProperty(value = "", name = "splitWay")
    private Integer        splitWay;

  @ApiModelProperty(value = "", name = "isReturn")
    private Boolean        isReturn;

  /**
   * Unlike the other is-prefixed flags this is an Integer, so it can hold more than two states,
   * and null when unset.
   */
  @ApiModelProperty(value = "", name = "isInit")
    private Integer        isInit;

  @ApiModelProperty(value = "", name = "isUse")
    private Boolean        isUse;

  @ApiModelProperty(value = "", name = "memo")
    private String        memo;

}
