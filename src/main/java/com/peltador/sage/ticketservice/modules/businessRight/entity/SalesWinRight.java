/*
 * Entity for the MyBatis-Plus table "saleswinright": each row links a sales window id to a
 * business price id. Lombok @Data generates the accessors, and equals/hashCode compare only these
 * two fields, not those inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.businessRight.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * <p>
 * 窗口权限表
 * </p>
 *
 */
@ApiModel(value ="窗口权限表")
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@TableName("saleswinright")
public class SalesWinRight extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized instances keep deserializing after the class is recompiled;
     * changing it makes older serialized forms unreadable.
     */
    private static final long serialVersionUID=506314226319588219L;
    /**
     *售票窗口Id
     */
    @ApiModelProperty(value ="售票窗口Id",name = "salesWinId")
    private Integer salesWinId;
    /**
     *业务价目Id
     */
    @ApiModelProperty(value ="业务价目Id",name = "businessPriceId")
    private Integer businessPriceId;
}
