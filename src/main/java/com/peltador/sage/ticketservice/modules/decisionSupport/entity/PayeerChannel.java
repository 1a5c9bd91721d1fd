/*
 * Maps the payeerchannel table to an entity whose only own column is a channel name, beside the
 * BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "PayeerChannel")
@TableName(value = "payeerchannel")
@Data
@EqualsAndHashCode(callSuper = false)
public class PayeerChannel extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The listed values are the codes 1, 2 and 3 held as text, so compare against "1" rather than
     * the integer.
     */
    @ApiModelProperty(value = "名称 1-官网 2-通联 3-网银", name = "name")
    private String name;
}
