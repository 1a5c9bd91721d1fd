/*
 * Stores one heartbeat row for a sales window in the saleswinheartbeat table, with the time of the
 * beat and a free-text memo.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is false, equality ignores inherited fields. heartbeatAt is bound from request
 * parameters and written to JSON in the same yyyy-MM-dd HH:mm:ss pattern, so it reads back at
 * second precision.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper=false)
@ApiModel("窗口心跳表")
@TableName("saleswinheartbeat")
public class SalesWinHeartbeat extends BaseEntity implements Serializable {

    private static final long serialVersionUID=250716215928273068L;

    /** 窗口Id  */
    @ApiModelProperty(value = "窗口Id",name="salesWinId")
    private Integer salesWinId;

    /** 心跳时间  */
    @ApiModelProperty(value = "心跳时间",name="heartbeatAt")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date heartbeatAt;

    /**
     * The Swagger description is empty, so the API docs show no text for memo.
     */
    @ApiModelProperty(value = "",name="memo")
    private String memo;


}
