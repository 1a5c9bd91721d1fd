/*
 * Maps one row of the settlementcategory table as a MyBatis-Plus entity, with Lombok generating
 * accessors and Swagger annotations documenting each column.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "结算类型表")
@TableName("settlementcategory")
@Data
public class SettlementCategory extends BaseEntity implements Serializable  {

	private static final long serialVersionUID = 492764432411899128L;

	@ApiModelProperty(value = "代码",  name = "code")
    private String code;

    @ApiModelProperty(value = "名称",  name = "name")
    private String name;

    /**
     * Holds the bookkeeping flag code; nothing here limits it to the documented 0 to 3 values, and
     * it may be null.
     */
    @ApiModelProperty(value = "记帐标志0 -- 无 1 -- 实收 2 -- 应收 3 -- 预收",  name = "accounting")
    private Integer accounting;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",  name = "isInit")
    private Boolean isInit;

    /**
     * As a Boolean wrapper this gets getIsUse rather than isUse from Lombok, and it can be null
     * besides the documented 0 and 1.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",  name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "",  name = "memo")
    private String memo;
}
