/*
 * Entity for the mobileonlinepay table that adds no columns, so MyBatis-Plus persists only the
 * inherited BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "MobileOnlinePay")
@TableName(value = "mobileonlinepay")
@Data
@EqualsAndHashCode(callSuper = false)
public class MobileOnlinePay extends BaseEntity implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = 1L;
}
