/*
 * Sales site row in the salessite table that belongs to an area through areaId and carries a
 * display name, on top of BaseEntity's id and timestamps.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @description 销售站点表
 */
@ApiModel(value = "销售站点表")
@TableName(value = "salessite")
@Data
@EqualsAndHashCode(callSuper = false)
public class SalesSite extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds an Area id; this mapping enforces no link to that table.
     */
    @ApiModelProperty(value = "区域Id Area.id", name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;
}
