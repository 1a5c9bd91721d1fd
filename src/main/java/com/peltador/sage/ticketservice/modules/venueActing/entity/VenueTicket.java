/*
 * Maps one row of the venueticket table through MyBatis-Plus, linking a venue and a product to an
 * optional area and seat, with accessors generated by Lombok @Data.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 场馆门票表
 */
@Data
@ApiModel(value = "场馆门票表")
@TableName("venueticket") // 指定当前实体类与那个表进行关联
public class VenueTicket extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -91573324970420608L;

    @ApiModelProperty(value = "场馆ID", name = "venueId")
    private Integer venueId;

    @ApiModelProperty(value = "产品ID", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    private Integer venueAreaId;

    private Integer venueSeatId;

}
