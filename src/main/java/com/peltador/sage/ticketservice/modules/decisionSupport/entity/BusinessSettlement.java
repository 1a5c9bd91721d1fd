/*
 * Maps one businesssettlement table row through MyBatis-Plus, tying a settlement method to a
 * business. It carries flags for points, refunds, enablement and initial value, plus codes for
 * invoice printing and split handling. Lombok generates the accessors, and equals and hashCode
 * compare only the fields declared here.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@ApiModel("业务结算方式表")
@TableName("businesssettlement")
@EqualsAndHashCode(callSuper = false)
public class BusinessSettlement extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -93863143068306627L;

    @ApiModelProperty(value = "结算方式ID", name = "settlementId")
    private Integer settlementId;

    @ApiModelProperty(value = "业务ID", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "参与积分 0 -- 否 1 -- 是", name = "isIntegral")
    private Boolean isIntegral;

    /**
     * This is a plain Integer code, and this class does not restrict it to the four listed values
     * 0 to 3.
     */
    @ApiModelProperty(value = "打印发票 0 -- 无 1 -- 整单 2 -- 分笔 3 -- 按票数", name = "printInvoice")
    private Integer printInvoice;

    /**
     * This code is likewise unchecked here: only 0, 1 and 2 have a listed meaning.
     */
    @ApiModelProperty(value = "分账方式 0 -- 不分账 1 -- 即时分账 2 -- 滞后分账", name = "splitWay")
    private Integer splitWay;

    @ApiModelProperty(value = "允许退票 0 -- 禁止 1 -- 允许", name = "isReturn")
    private Boolean isReturn;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态" , name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是" , name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
