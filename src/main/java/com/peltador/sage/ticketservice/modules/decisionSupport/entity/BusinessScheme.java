/*
 * Maps one businessscheme table row through MyBatis-Plus, joining a business ticket to a sales
 * scheme with an enable flag. Lombok generates the accessors, and equals and hashCode ignore
 * inherited BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@ApiModel("业务销售方案表")
@TableName("businessscheme")
@EqualsAndHashCode(callSuper = false)
public class BusinessScheme extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -94806511599223433L;

    @ApiModelProperty(value = "业务票ID", name = "businessTicketId")
    private Integer businessTicketId;

    @ApiModelProperty(value = "销售方案ID", name = "salesSchemeId")
    private Integer salesSchemeId;

    /**
     * False corresponds to the described disabled state 0, and true to the active state 1.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态" , name = "isUse")
    private Boolean isUse;
}
