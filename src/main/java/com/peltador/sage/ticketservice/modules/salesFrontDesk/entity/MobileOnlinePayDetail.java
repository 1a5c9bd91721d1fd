/*
 * Holds one log row of the mobileonlinepaydetail table for a payment made online from a terminal,
 * mapped by MyBatis-Plus with Lombok-generated accessors. It ties a voucher number, the same field
 * MobileUnionVoucher carries, to a product, a ticket serial range, a unit price and a head count.
 * The validity dates are plain strings with no format enforced here. The personPreTicket codes 0
 * and 1 are not validated either.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

// 终端线上支付明细日志表
@Data
@ApiModel(value = "终端线上支付明细日志表")
@TableName("mobileonlinepaydetail")
public class MobileOnlinePayDetail extends BaseEntity implements Serializable {

    /**
     * Versions the serialized form, so it must stay unchanged for stored or transmitted instances
     * to load.
     */
    private static final long serialVersionUID = -56756140066731329L;

    //凭证编号
    @ApiModelProperty(value = "凭证编号", name = "voucherNumber")
    private String voucherNumber;

    //起始票号
    @ApiModelProperty(value = "起始票号", name = "startSerial")
    private String startSerial;

    //截止票号
    @ApiModelProperty(value = "截止票号", name = "endSerial")
    private String endSerial;

    //产品Id
    @ApiModelProperty(value = "产品Id Product.id", name = "productId")
    private Integer productId;

    //单价
    @ApiModelProperty(value = "单价", name = "price")
    private Float price;

    //人次/张：0 - 一票一人，1 - 一票多人
    @ApiModelProperty(value = "人次/张：0 - 一票一人，1 - 一票多人", name = "personPreTicket")
    private Integer personPreTicket;

    //人数
    @ApiModelProperty(value = "人数", name = "quantity")
    private Integer quantity;

    //启用日期
    @ApiModelProperty(value = "启用日期", name = "startDate")
    private String startDate;

    //失效日期
    @ApiModelProperty(value = "失效日期", name = "endDate")
    private String endDate;
}
