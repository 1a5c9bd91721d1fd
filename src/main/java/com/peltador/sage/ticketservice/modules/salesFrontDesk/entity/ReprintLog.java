/*
 * Holds one reprint record, which MyBatis-Plus maps to the reprintlog table. Each record ties a
 * voucher detail and its ticket number to the employee, sales site and window that reprinted it,
 * with the reason and the last reprint time.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates the accessors and toString. Because callSuper is false, equals and hashCode
 * compare only the fields declared here, so two rows that differ only in inherited fields count as
 * equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper=false)
@ApiModel("重印日志表")
@TableName("reprintlog")
public class ReprintLog extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-10632471356292986L;

    /** 凭证明细Id  */
    @ApiModelProperty(value = "凭证明细Id",name="voucherDetailId")
    private Integer voucherDetailId;

    /** 票号  */
    @ApiModelProperty(value = "票号",name="ticketNo")
    private String ticketNo;

    /** 重印人（制单人）  Employee.id */
    @ApiModelProperty(value = "重印人（制单人）  Employee.id",name="maker")
    private Integer maker;

    /** 站点ID SalesSite.id */
    @ApiModelProperty(value = "站点ID SalesSite.id",name="salesSiteId")
    private Integer salesSiteId;

    /** 窗口ID SalesWin.id */
    @ApiModelProperty(value = "窗口ID SalesWin.id",name="salesWinId")
    private Integer salesWinId;

    /** 重印最后时间  */
    @ApiModelProperty(value = "重印最后时间",name="lastTime")
    private Date lastTime;

    /** 重印原因  */
    @ApiModelProperty(value = "重印原因",name="reprintReason")
    private String reprintReason;


}
