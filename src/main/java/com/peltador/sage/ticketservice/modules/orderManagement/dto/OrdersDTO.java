/*
 * Extends Orders with detail lines and readable names of related records, so one object carries an
 * order with its display labels.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.dto;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code ignore inherited Orders fields: two DTOs differing only in order data
 * compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OrdersDTO extends Orders {

    // 订单明细
    private List<OrderDetailDTO> orderDetailList;

    // 销售区域 地址信息
    private String areaName;
    // 销售点
    private String salesSiteName;
    // 销售窗口
    private String salesWinName;
    // 业务合作商
    private String businessName;
    // 散客地址
    private String touristsAddressName;
    // 客户信息
    private String customerName;
    // 客户经理
    private String managerName;
    // 导游名称
    private String guideName;
    // 渠道
    private String channelName;
    // 订单商结算商
    private String settlementName;
    // 制单人姓名
    private String makerName;

}
