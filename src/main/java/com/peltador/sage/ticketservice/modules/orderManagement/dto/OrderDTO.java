/*
 * Gathers what creating an order and its details needs: buyer identity, channel, dates, payment
 * flag, quantity, prices and per-visitor entries.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.dto;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 下单信息（生成订单及订单明细）
 */
@Data
public class OrderDTO {

    private Integer type;

    private Integer orderId;

    private String phone;

    private String idCard;

    private String qrCode;

    private String channelName;

    private String customerName;

    private String guideName;

    private String contactName;

    private String address;

    private Integer settlementId;

    /**
     * A boxed Boolean, so null is possible and is distinct from false.
     */
    private Boolean isPay;

    private Date startDate;

    private Date endDate;

    private Date useStartDate;

    private Date useEndDate;

    private String traderNumber;

    private Integer quantity;

    private Float price;

    private Float amount;

    /**
     * Visitor records carried into the order details; null until set.
     */
    private List<OrderDetailPerson> personList;
}
