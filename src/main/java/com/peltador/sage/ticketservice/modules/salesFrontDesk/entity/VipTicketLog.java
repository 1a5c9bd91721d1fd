/*
 * Maps one row of the vipticketlog table through MyBatis-Plus, recording a single VIP card
 * operation whose type code, per the field comments, runs from 0 to 5 (issue, replace, report
 * lost, unfreeze, cancel, recycle). The row links the ticket type, sold ticket, sales site, window
 * and the employee who made it. Lombok's equals and hashCode skip BaseEntity fields, so two logs
 * differing only in inherited fields compare equal.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * VIP票日志表
 * </p>
 *
 */
@Data
@EqualsAndHashCode (callSuper = false)
@ApiModel ("VIP票日志表")
@TableName ("vipticketlog")
public class VipTicketLog extends BaseEntity implements Serializable {
    // Keep this value fixed: if it changes, deserializing earlier serialized instances throws
    // InvalidClassException.
    private static final long serialVersionUID = -67201593109083866L;
        /**
     * 类型 0 - 发卡 1 - 换卡 2 - 挂失 3 - 解挂 4 - 销卡 5 - 回收
     */
    @ApiModelProperty (value = "类型 0 - 发卡 1 - 换卡 2 - 挂失 3 - 解挂 4 - 销卡 5 - 回收",name = "type")
    private Integer type;

    /**
     * 票类型ID Ticket.id
     */
    @ApiModelProperty (value = "票类型ID Ticket.id",name = "ticketId")
    private Integer ticketId;

    /**
     * 售出门票Id SoldTicket.id
     */
    @ApiModelProperty (value = "售出门票Id SoldTicket.id",name = "soldTicketId")
    private Integer soldTicketId;

    /**
     * 站点ID SalesSite.id
     */
    @ApiModelProperty (value = "站点ID SalesSite.id",name = "salesSiteId")
    private Integer salesSiteId;

    /**
     * 窗口ID SalesWin.id
     */
    @ApiModelProperty (value = "窗口ID SalesWin.id",name = "salesWinId")
    private Integer salesWinId;

    /**
     * 制单人
     */
    @ApiModelProperty (value = "制单人  Employee.id",name = "maker")
    private Integer maker;

}
