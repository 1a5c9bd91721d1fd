/*
 * Maps one row of the settlement table to a MyBatis-Plus entity, with Lombok generating accessors,
 * equals and hashCode over only the fields declared here, and Swagger annotations describing each
 * column.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "结算方式表")
@TableName("settlement")
@Data
public class Settlement extends BaseEntity implements Serializable  {

	/**
	 * Kept fixed so instances serialized earlier still deserialize after fields are added.
	 */
	private static final long serialVersionUID = -97422424348120264L;

	@ApiModelProperty(value = "代码",  name = "code")
    private String code;

    @ApiModelProperty(value = "名称",  name = "name")
    private String name;

    /**
     * A plain Integer with no mapped object behind it; the annotation describes it as the
     * settlement type id.
     */
    @ApiModelProperty(value = "结算类型Id",  name = "settlementCategoryId")
    private Integer settlementCategoryId;

    @ApiModelProperty(value = "存入开户行0 -- 否 1 -- 是",  name = "depositBank")
    private Boolean depositBank;

    @ApiModelProperty(value = "刷卡结算0-不刷卡 1-刷银联卡 2 -- 刷客户卡 3-刷员工卡 4-刷居民卡",  name = "swipeSettle")
    private Integer swipeSettle;

    /**
     * Because these are Boolean wrappers, Lombok names the accessors getIsAllowChange and
     * setIsAllowChange, and null is possible alongside the documented 0 and 1.
     */
    @ApiModelProperty(value = "允许找零 0 -- 禁止，1 -- 允许",  name = "isAllowChange")
    private Boolean isAllowChange;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",  name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",  name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "",  name = "memo")
    private String memo;

    @ApiModelProperty(value = "扫码方式 0-无 1-付款码支付 2-扫码支付",  name = "scancodeWay")
    private Integer scancodeWay;

    @ApiModelProperty(value = "收款渠道Id PayeerChannel.id 0-无 1-官网 2-通联 3-网银",  name = "payeerChannelId")
    private Integer payeerChannelId;
}
