/*
 * Holds one seat of a venue area as a MyBatis-Plus row of table venueseat, with Lombok generating
 * accessors, equals, hashCode and toString. The integer grid row and column place the seat in a
 * layout grid, while the string seat row and seat column hold its displayed labels. Because
 * callSuper is false, equality compares only the fields declared here, not those inherited from
 * BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 场馆座位表
 */
@ApiModel("场馆座位表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("venueseat")
public class VenueSeat extends BaseEntity implements Serializable {
    /**
     * Fixed so that Java serialization still accepts earlier serialized seats; changing it makes
     * their deserialization fail.
     */
    private static final long serialVersionUID = -63657098663135341L;
    /**
     * 场馆区域ID
     */
    @ApiModelProperty(value = "场馆区域ID", name = "venueAreaId")
    private Integer venueAreaId;

    /**
     * 代码
     */
    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * 行数
     */
    @ApiModelProperty(value = "行数", name = "gridRow")
    private Integer gridRow;

    /**
     * 列数
     */
    @ApiModelProperty(value = "列数", name = "gridColumn")
    private Integer gridColumn;

    /**
     * 座位排号
     */
    @ApiModelProperty(value = "座位排号", name = "seatRow")
    private String seatRow;

    /**
     * 座位列号
     */
    @ApiModelProperty(value = "座位列号", name = "seatColumn")
    private String seatColumn;

    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * 备注
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
