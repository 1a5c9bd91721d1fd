/*
 * Maps one row of the discountscheme table, describing a discount by its kind, base and amount,
 * plus init and enabled flags; Lombok supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "优惠方案表")
@TableName(value = "discountscheme")
@Data
public class DiscountScheme extends BaseEntity implements Serializable{
    private static final long serialVersionUID = 290462994032681061L;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Holds one of the six codes 0 to 5 listed in the description: the first three waive
     * something, the last three give something extra.
     */
    @ApiModelProperty(value = "优惠方式0 -- 免票 1 -- 免人次 2 -- 免钱 3 -- 赠票 4 -- 赠人次 5 -- 赠钱", name = "categoryType")
    private Integer categoryType;

    @ApiModelProperty(value = "优惠基数", name = "multiples")
    private Integer multiples;

    @ApiModelProperty(value = "优惠数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * Unlike the Boolean flags above, this 0/1 flag is an Integer, so it is compared as a number.
     */
    @ApiModelProperty(value = "票证优惠 0 -- 否 1 -- 是", name = "isTicket")
    private Integer isTicket;
}
