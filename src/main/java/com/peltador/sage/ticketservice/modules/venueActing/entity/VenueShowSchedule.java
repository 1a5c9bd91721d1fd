/*
 * Maps one row of the venueshowschedule table through MyBatis-Plus, pairing a product with a venue
 * session and venue for a time window that has inventory counters. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and the class inherits any shared columns from
 * BaseEntity.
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
 * 场次日程表
 */
@Data
@ApiModel(value="场次日程表")
@TableName("venueshowschedule")  // 指定当前实体类与那个表进行关联
public class VenueShowSchedule extends BaseEntity implements Serializable{

    private static final long serialVersionUID = -12397734083248514L;

    @ApiModelProperty(value="产品Id", name="productId")
    private Integer productId;

    @ApiModelProperty(value="场次Id", name="venueSessionId")
    private Integer venueSessionId;

    @ApiModelProperty(value="演出开始日期",  name="startDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startDate;

    @ApiModelProperty(value="演出结束日期", name="endDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endDate;

    /**
     * A boxed Boolean stands for the 0/1 flag, so it can also be null when the column or request
     * leaves it unset.
     */
    @ApiModelProperty(value="启用状态 0 -- 禁用状态，1 -- 激活状态", name="isUse")
    private Boolean isUse;

    @ApiModelProperty(value="", name="memo")
    private String memo;

    /**
     * The remaining, reserved and realSales counters are plain fields, and nothing in this class
     * ties them to one another.
     */
    @ApiModelProperty(value="剩余", name="remaining")
    private Integer remaining;

    @ApiModelProperty(value="实时预留", name="reserved")
    private Integer reserved;

    @ApiModelProperty(value="实际售出数量", name="realSales")
    private Integer realSales;

    @ApiModelProperty(value="场馆ID", name="venueId")
    private Integer venueId;

}
