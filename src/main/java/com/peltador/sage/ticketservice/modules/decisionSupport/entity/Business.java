/*
 * Maps one row of the business table to a Java object through the MyBatis-Plus @TableName mapping.
 * Lombok @Data generates the accessors, equals, hashCode and toString, and Swagger annotations
 * describe each field for the API docs. Most settings are small integer codes whose meanings are
 * listed in each field's annotation.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务类型表
 *
 */
@Data
@ApiModel(value = "业务类型表")
@TableName(value = "business")
public class Business extends BaseEntity implements Serializable {

    /**
     * Changing this value stops previously serialized Business objects from deserializing.
     */
    private static final long serialVersionUID = -26245788741574676L;

    @ApiModelProperty(value = "代码",name = "code")
    private String code;

    @ApiModelProperty(value = "名称",name = "name")
    private String name;

    /**
     * Declared as Boolean although the annotation describes 0/1 values, unlike the Integer flags
     * below, so callers test it with true or false.
     */
    @ApiModelProperty(value = "自由组合（0：否 1：是）",name = "isFreeCompose")
    private Boolean isFreeCompose;

    @ApiModelProperty(value = "销售方式 0 -- 独立 1 -- 共享",name = "marketingWay")
    private Integer marketingWay;

    /**
     * A plain Integer code, so nothing in this class rejects values outside 0 to 4.
     */
    @ApiModelProperty(value = "客户类型Id 0 -- 无 1 -- 会员 2 -- OTA 3 --旅行社 4 -- 往来单位",name = "customerCategoryId")
    private Integer customerCategoryId;

    @ApiModelProperty(value = "确认客户 0 -- 不需 1 -- 刷客户卡 2 -- 刷身份证",name = "confirmCustomer")
    private Integer confirmCustomer;

    @ApiModelProperty(value = "登记客源地 0 -- 不登记 1 -- 登记",name = "hasTouristsAddress")
    private Integer hasTouristsAddress;

    @ApiModelProperty(value = "登记导游 0 -- 不登记 1 -- 登记",name = "hasGuide")
    private Integer hasGuide;

    @ApiModelProperty(value = "登记经理人 0 -- 不登记 1 -- 登记",name = "hasManager")
    private Integer hasManager;

    @ApiModelProperty(value = "打印回执 0 -- 不打印 1 -- 打印",name = "isPrintReceipt")
    private Integer isPrintReceipt;

    @ApiModelProperty(value = "打印发票 0 -- 不打印 1 -- 打印",name = "isPrintInvoice")
    private Integer isPrintInvoice;

    @ApiModelProperty(value = "订单取票 0 -- 窗口取票 1 -- 直接检票",name = "isTakeTicket")
    private Integer isTakeTicket;

    @ApiModelProperty(value = "抽验人数",name = "sampleNumber")
    private Integer sampleNumber;

    /**
     * A Boolean wrapper, so it can be null and should be checked before unboxing.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",name = "isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "",name = "memo")
    private String memo;

}
