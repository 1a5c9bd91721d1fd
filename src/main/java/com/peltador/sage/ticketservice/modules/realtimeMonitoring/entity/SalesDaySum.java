/*
 * Holds one row of the salesdaysum table: a sales total, as quantity and amount, keyed by window,
 * business and product ids plus hourly, daily, monthly and annual fields. MyBatis-Plus maps it to
 * that table through the TableName annotation. Lombok's Data generates its accessors, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the generated API
 * docs.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 销售汇总表
 */
@Data
@ApiModel(value = "销售汇总表")
@TableName("salesdaysum")
public class SalesDaySum extends BaseEntity implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -67254268594605623L;

    @ApiModelProperty(value = "窗口Id", name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "业务Id", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "金额", name = "amount")
    private Float amount;

    @ApiModelProperty(value = "时度", name = "hourly")
    private Integer hourly;

    @ApiModelProperty(value = "日度", name = "daily")
    private Integer daily;

    @ApiModelProperty(value = "月度", name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "年度", name = "annual")
    private Integer annual;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
