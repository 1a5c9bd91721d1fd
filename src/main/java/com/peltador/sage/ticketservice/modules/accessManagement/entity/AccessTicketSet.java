/*
 * Entity that MyBatis-Plus maps to the accessticketset table, holding the admission rule for one
 * entrance and one business ticket type: the pass and spending limits, what each pass deducts, the
 * pass method and the prompt mode. Lombok generates the accessors, and Swagger documents the
 * fields for the API.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Fields inherited from BaseEntity are left out of equals and hashCode, so two rows with the same
 * rule values compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("accessticketset")
@ApiModel(value = "门票准进设置表")
public class AccessTicketSet extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -37478898691194402L;
    @ApiModelProperty(value = "出入口Id",name = "accessSiteId")
    private Integer accessSiteId;
    @ApiModelProperty(value = "业务票类ID",name = "businessTicketId")
    private Integer businessTicketId;
    /**
     * Zero means unlimited, so code that checks the limit must treat 0 apart from a positive
     * count; null is also possible with this wrapper type.
     */
    @ApiModelProperty(value = "可通过次数 0 - 无限制",name = "totalTimes")
    private Integer totalTimes;
    @ApiModelProperty(value = "可消费金额 0 - 无限制",name = "totalAmount")
    private Float totalAmount;
    /**
     * This count and singleAmount are the per-pass deductions taken from totalTimes and
     * totalAmount.
     */
    @ApiModelProperty(value = "单次扣次(单次消费次数)",name = "singleTimes")
    private Integer singleTimes;
    @ApiModelProperty(value = "单次扣款(单次消费金额)",name = "singleAmount")
    private Float singleAmount;
    /**
     * Codes: 0 one person per swipe, 1 whole group in one swipe, 2 one swipe per order, 3 swipe
     * then lower the barrier.
     */
    @ApiModelProperty(value = "通行方式0 - 一刷一人1 - 一次刷完2 - 一单一刷3 - 刷卡落杆",name = "passWay")
    private Integer passWay;
    @ApiModelProperty(value = "",name = "ticketNoDeal")
    private Integer ticketNoDeal;
    @ApiModelProperty(value = "提示方式 0 - 按票类型 1 - 按人群种类 2 - 按价格类别",name = "hintMode")
    private Integer hintMode;
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name = "isUse")
    private Boolean isUse;
    @ApiModelProperty(value = "",name = "memo")
    private String memo;
    @ApiModelProperty(value = "检票模式 0 - 常规检票 1 - 园中园检票",name = "checkMode")
    private Integer checkMode;
}
