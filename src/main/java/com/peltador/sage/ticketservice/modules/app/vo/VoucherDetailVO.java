/*
 * One ticket line of a voucher as returned to the client: product and naming, ticket number with
 * its QR image, pricing, usable period and the holder's real-name data.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 凭证明细VO
 */
@Data
public class VoucherDetailVO {

    @ApiModelProperty(value = "产品ID")
    private Integer productId;

    @ApiModelProperty(value = "票号")
    private String ticketNo;

    /**
     * Image of the QR code for ticketNo.
     */
    @ApiModelProperty(value = "票号二维码图片")
    private String ticketNoPic;

    @ApiModelProperty(value = "产品名称")
    private String productName;

    @ApiModelProperty(value = "业务名称")
    private String businessName;

    @ApiModelProperty(value = "人群名称")
    private String crowdKindName;

    @ApiModelProperty(value = "价格名称")
    private String priceName;

    @ApiModelProperty(value = "价格")
    private Float price;

    @ApiModelProperty(value = "基础价格")
    private Float basicPrice;

    @ApiModelProperty(value = "数量")
    private Integer quantity;

    /**
     * Stored alongside price and quantity rather than computed from them.
     */
    @ApiModelProperty(value = "金额")
    private Float amount;

    @ApiModelProperty(value = "使用开始时间")
    private Date useStartDate;

    @ApiModelProperty(value = "使用结束时间")
    private Date useEndDate;

    /**
     * Same four holder fields as VoucherDetailForm (name, idCard, phone, face), here in the
     * response direction.
     */
    @ApiModelProperty(value = "证件号码")
    private String idCard;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "电话")
    private String phone;

    @ApiModelProperty(value = "人脸图片")
    private String face;
}
