/*
 * Maps one row of the "orders" table for MyBatis-Plus, with Lombok generating the getters,
 * setters, toString, equals and hashCode, and Swagger annotations describing each property in the
 * API docs. Besides the fields inherited from BaseEntity, it keeps references to employees, areas,
 * sales windows, businesses, customers, managers, guides and settlement methods as plain Integer
 * ids rather than object links, so resolving them takes separate lookups. It also holds the
 * booker's contact details, QR code data, audit and settlement times, and the dates between which
 * the order is valid.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * With callSuper set to false, the generated equals and hashCode compare only the fields declared
 * in this class, so two orders that differ only in fields inherited from BaseEntity are equal and
 * land in the same hash bucket; keep this in mind before using orders as keys or in sets.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("订单表")
@TableName(value = "orders")
public class Orders extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized orders stay readable after recompiling; changing it makes objects
     * serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -32105921226369777L;

    /**
     * 类型 0 - 线上 1 - 线下 2 - 预约
     */
    @ApiModelProperty(value = "类型 0 - 线上 1 - 线下 2 - 预约",name = "type")
    private Integer type;

    /**
     *  编号
     */
    @ApiModelProperty(value = "编号",name = "number")
    private String number;

    /**
     *  日度
     */
    @ApiModelProperty(value = "日度",name = "daily")
    private Integer daily;

    /**
     *  月度
     */
    @ApiModelProperty(value = "月度",name = "monthly")
    private Integer monthly;

    /**
     *  年度
     */
    @ApiModelProperty(value = "年度",name = "annual")
    private Integer annual;

    /**
     * 制单人 Employee.id
     */
    @ApiModelProperty(value = "制单人 Employee.id",name = "maker")
    private Integer maker;

    /**
     *  区域Id Area.id
     */
    @ApiModelProperty(value = "区域Id Area.id",name = "areaId")
    private Integer areaId;

    /**
     *  窗口ID SalesWin.id
     */
    @ApiModelProperty(value = "窗口ID SalesWin.id",name = "salesWinId")
    private Integer salesWinId;

    /**
     *  业务Id Business.id
     */
    @ApiModelProperty(value = "业务Id Business.id",name = "businessId")
    private Integer businessId;

    /**
     *  客源地Id TouristsAddress.id
     */
    @ApiModelProperty(value = "客源地Id TouristsAddress.id",name = "touristsAddressId")
    private Integer touristsAddressId;

    /**
     * 客户Id Customer.id
     */
    @ApiModelProperty(value = "客户Id Customer.id",name = "customerId")
    private Integer customerId;

    /**
     * 经理人Id Manager.id
     */
    @ApiModelProperty(value = "经理人Id Manager.id",name = "managerId")
    private Integer managerId;

    /**
     * 导游Id Guide.id
     */
    @ApiModelProperty(value = "导游Id Guide.id",name = "guideId")
    private Integer guideId;

    /**
     * 预订人
     */
    @ApiModelProperty(value = "预订人",name = "owner")
    private String owner;

    /**
     *  身份证号码
     */
    @ApiModelProperty(value = "身份证号码",name = "idCard")
    private String idCard;

    /**
     *  电话号码
     */
    @ApiModelProperty(value = "电话号码",name = "phone")
    private String phone;

    /**
     *  二维码
     */
    @ApiModelProperty(value = "二维码",name = "qrcode")
    private String qrcode;

    /**
     *  二维码存放路径
     */
    @ApiModelProperty(value = "二维码存放路径",name = "qrcodePath")
    private String qrcodePath;

    /**
     *  团号
     */
    @ApiModelProperty(value = "团号",name = "teamCode")
    private String teamCode;

    /**
     *  结算方式Id Settlement.id
     */
    @ApiModelProperty(value = "结算方式Id Settlement.id",name = "settlementId")
    private Integer settlementId;

    /**
     *  结算时间
     */
    @ApiModelProperty(value = "结算时间",name = "settlementTime")
    private Date settlementTime;

    /**
     *  是否收银 0 -- 收银  1 -- 不收银
     */
    @ApiModelProperty(value = "是否收银 0 -- 收银  1 -- 不收银",name = "isCashier")
    private Boolean isCashier;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人",name = "auditor")
    private String auditor;

    /**
     *  审核日期
     */
    @ApiModelProperty(value = "审核日期",name = "auditTime")
    private Date auditTime;

    /**
     * 状态 0 - 有效 1 - 已退订 2 - 已出票
     */
    @ApiModelProperty(value = "状态 0 - 有效 1 - 已退订 2 - 已出票",name = "status")
    private Integer status;

    /**
     *  订单同步ID
     */
    @ApiModelProperty(value = "订单同步ID",name = "syncId")
    private String syncId;

    /**
     *  启用时间
     */
    @ApiModelProperty(value = "启用时间",name = "startDate")
    private Date startDate;

    /**
     * 失效时间
     */
    @ApiModelProperty(value = "失效时间",name = "endDate")
    private Date endDate;

    /**
     * Free-text memo; its empty description leaves it unexplained in the generated API docs.
     */
    @ApiModelProperty(value = "",name = "memo")
    private String memo;

    /**
     * Channel id stored as a plain Integer; this class links it to no other entity, and its API
     * description is empty too.
     */
    @ApiModelProperty(value = "",name = "channelId")
    private Integer channelId;

}
