/*
 * Maps one row of the price table, a named price category with a custom-price flag and the same
 * init, enabled and memo fields as the other entities here; Lombok supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "价格类别表")
@TableName(value = "price")
@Data
public class Price extends BaseEntity implements Serializable{
    private static final long serialVersionUID = -46280670589386963L;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Declared Boolean, so the description's 0 and 1 map to false and true.
     */
    @ApiModelProperty(value = "自定义价格 0 -- 否 1 -- 是", name = "isCustomPrice")
    private Boolean isCustomPrice;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
