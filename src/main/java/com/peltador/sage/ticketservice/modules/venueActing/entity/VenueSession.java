/*
 * Maps the venuesession table, where each row is a named session of a product with start and end
 * times of day.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 场馆场次表
 */
@ApiModel(value = "场馆场次表")
@TableName(value = "venuesession")
@Data
@EqualsAndHashCode(callSuper = false)
public class VenueSession extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "产品Id Product.id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Time-of-day text in HH:mm, such as "09:30", and because it is a string it compares correctly
     * against "14:00" only while the zero padding is kept.
     */
    @ApiModelProperty(value = "开始时间 HH:mm", name = "startTime")
    private String startTime;

    @ApiModelProperty(value = "结束时间 HH:mm", name = "endTime")
    private String endTime;
}
