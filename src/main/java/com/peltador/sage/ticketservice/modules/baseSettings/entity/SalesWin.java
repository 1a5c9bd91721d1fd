/*
 * Sales window row in the saleswin table, tied to a SalesSite through salesSiteId, named, and
 * identified by a unique code.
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
 * @description 销售窗口信息表
 */
@ApiModel(value = "销售窗口信息表")
@TableName(value = "saleswin")
@Data
@EqualsAndHashCode(callSuper = false)
public class SalesWin extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "站点Id SalesSite.id", name = "salesSiteId")
    private Integer salesSiteId;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Documented as the window's IP address; LoginForm carries a field with the same name,
     * uniqueCode.
     */
    @ApiModelProperty(value = "唯一标识（为窗口IP地址）", name = "uniqueCode")
    private String uniqueCode;
}
