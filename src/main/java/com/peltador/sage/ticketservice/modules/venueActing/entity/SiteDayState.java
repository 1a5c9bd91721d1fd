/*
 * Maps one row of table sitedaystate: a quantity held for a sales site on a date, with an on/off
 * flag and a note. It mirrors customerdaystate but is keyed by site. Lombok supplies accessors,
 * equals, hashCode and toString. The date carries matching binding and JSON patterns down to the
 * second.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 站点日实况表
 **/
@Data
@ApiModel(value = "站点日实况表")
@TableName("sitedaystate")
public class SiteDayState extends BaseEntity implements Serializable {

    /**
     * Keep this fixed so that earlier serialized copies still deserialize.
     */
    private static final long serialVersionUID = -49218419694274315L;
    /**
     * 销售站点Id
     */
    @ApiModelProperty(value = "销售站点Id", name = "salesSiteId")
    private Integer salesSiteId;

    /**
     * 日期
     */
    @ApiModelProperty(value = "日期", name = "date")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date date;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * Free-text note whose API description is left empty.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

}
