/*
 * Holds one row of the customerdaysum table, a daily quantity and amount per customer, mapped by
 * MyBatis-Plus, documented for Swagger and given getters, setters, equals, hashCode and toString
 * by Lombok @Data.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "客户日汇总表")
@TableName("customerdaysum")
public class CustomerDaySum extends BaseEntity  implements Serializable {
    private static final long serialVersionUID = 189934942032701131L;

    @ApiModelProperty(value = "客户Id",name = "customerId")
    private Integer customerId;
    /**
     * Quantity and amount are wrapper types, so a row read with a null column keeps null here, and
     * callers adding totals must handle it before unboxing.
     */
    @ApiModelProperty(value = "数量",name = "quantity")
    private Integer quantity;
    @ApiModelProperty(value = "金额",name = "amount")
    private Float amount;
    @ApiModelProperty(value = "日度",name = "daily")
    private Integer daily;
    @ApiModelProperty(value = "月度",name = "monthly")
    private Integer monthly;
    @ApiModelProperty(value = "年度",name = "annual")
    private Integer annual;
    @ApiModelProperty(value = "",name = "memo")
    private String memo;

}
