/*
 * Maps rows of the orderdetailperson table, each a person tied to an order detail through
 * orderDetailId, carrying identity, contact, check status and QR code data; Lombok supplies
 * accessors and Swagger the API labels.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "订单明细个人信息表")
@TableName(value = "orderdetailperson")
@Data
public class OrderDetailPerson extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -96813828877131233L;

    @ApiModelProperty(value = "订单明细Id OrderDetail.id", name = "orderDetailId")
    private Integer orderDetailId;

    @ApiModelProperty(value = "姓名", name = "name")
    private String name;

    @ApiModelProperty(value = "证件号码", name = "idCard")
    private String idCard;

    @ApiModelProperty(value = "手机号码", name = "phone")
    private String phone;

    /**
     * Documented values are 0 for not checked and 1 for checked; as an Integer it is null until
     * set.
     */
    @ApiModelProperty(value = "是否检票 0 - 未检 1 - 已检", name = "isChecked")
    private Integer isChecked;

    @ApiModelProperty(value = "二维码", name = "qrcode")
    private String qrcode;

    /**
     * Kept apart from qrcode, so updating one field leaves the other unchanged.
     */
    @ApiModelProperty(value = "二维码存放路径", name = "qrcodePath")
    private String qrcodePath;

    @ApiModelProperty(value = "唯一标识", name = "uniqueCode")
    private Integer uniqueCode;
}
