/*
 * Maps one row of table sitecustomerallocate, which has the same keys as siteallocate plus a
 * customer id. It holds the quantities moved out and moved in on a date for a channel plan, a
 * session, a sales site and a customer, along with an on/off flag and a note. Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @description: 站点客户调拨表
 **/
@Data
@ApiModel(value = "站点客户调拨表")
@TableName("sitecustomerallocate")
public class SiteCustomerAllocate extends BaseEntity implements Serializable {

    /**
     * Keep this fixed so that earlier serialized copies still deserialize.
     */
    private static final long serialVersionUID = -44075251612372611L;
    /**
     * 渠道计划Id
     */
    @ApiModelProperty(value = "渠道计划Id", name = "channelPlanId")
    private Integer channelPlanId;

    /**
     * 场次Id
     */
    @ApiModelProperty(value = "场次Id", name = "venueSessionId")
    private Integer venueSessionId;

    /**
     * 销售站点Id
     */
    @ApiModelProperty(value = "销售站点Id", name = "salesSiteId")
    private Integer salesSiteId;

    /**
     * 客户Id
     */
    @ApiModelProperty(value = "客户Id", name = "customerId")
    private Integer customerId;

    /**
     * Unlike SiteAllocate.allocateDate, this field declares no format pattern, so its text form in
     * requests and JSON follows the application's default Date handling.
     */
    @ApiModelProperty(value = "调拨日期", name = "allocateDate")
    private Date allocateDate;

    /**
     * 调出数量
     */
    @ApiModelProperty(value = "调出数量", name = "outboundQuantity")
    private Integer outboundQuantity;

    /**
     * 调入数量
     */
    @ApiModelProperty(value = "调入数量", name = "warehousingQuantity")
    private Integer warehousingQuantity;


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
