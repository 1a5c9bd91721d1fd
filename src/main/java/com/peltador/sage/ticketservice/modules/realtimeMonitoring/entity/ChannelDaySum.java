/*
 * Holds one row of the channeldaysum table, a daily quantity and amount per sales channel and
 * product, mapped by MyBatis-Plus, documented for Swagger and given accessors by Lombok @Data.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "渠道日汇总表")
@TableName("channeldaysum")
public class ChannelDaySum extends BaseEntity implements Serializable {
    /**
     * Pinned so serialized instances stay compatible when fields are added.
     */
    private static final long serialVersionUID = -85006942826604282L;

    @ApiModelProperty(value = "渠道Id",name = "channelId")
    private Integer channelId;
    @ApiModelProperty(value = "产品Id",name = "productId")
    private Integer productId;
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
