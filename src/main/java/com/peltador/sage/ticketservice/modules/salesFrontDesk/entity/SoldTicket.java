/*
 * Maps one row of the soldticket table, which MyBatis-Plus binds through @TableName, to a sold
 * ticket record. The record holds ids linking it to voucher detail, business ticket, crowd kind
 * and price rows, along with usage counters, money amounts, validity limits and a state code.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for the API documentation.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 售出门票表
 * </p>
 *
 */

@Data
@ApiModel(value = "售出门票表")
@TableName("soldticket")
public class SoldTicket extends BaseEntity implements Serializable {

    /**
     * The fixed serial version keeps serialized instances readable across builds while the fields
     * stay compatible, so revisit it when fields change.
     */
    private static final long serialVersionUID = 874040053698201413L;
    /**
     * This id and the other reference ids below are boxed Integers, so an unset link is null
     * rather than 0.
     */
    @ApiModelProperty(value = "凭证明细门票Id VoucherDetailTicket.id", name = "voucherDetailTicketId")
    private Integer voucherDetailTicketId;

    @ApiModelProperty(value = "业务票类ID BusinessTicket.id", name = "businessTicketId")
    private Integer businessTicketId;

    @ApiModelProperty(value = "身份证号", name = "idCard")
    private String idCard;

    @ApiModelProperty(value = "卡号（物理卡号）", name = "uniqueId")
    private String uniqueId;

    @ApiModelProperty(value = "票号", name = "ticketNo")
    private String ticketNo;

    /**
     * The class has no logic tying remaining passes to used passes, so code that records a pass
     * must update both counters itself.
     */
    @ApiModelProperty(value = "剩余次数", name = "remainTimes")
    private Integer remainTimes;

    @ApiModelProperty(value = "优惠次数", name = "discountTimes")
    private Integer discountTimes;

    @ApiModelProperty(value = "剩余金额", name = "remainAmount")
    private Float remainAmount;

    @ApiModelProperty(value = "优惠金额", name = "discountAmount")
    private Float discountAmount;

    @ApiModelProperty(value = "人群种类Id CrowdKind.id", name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value = "价格类别Id Price.id", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "是否线上类型 0 -- 线上 1 -- 线下", name = "isOnLine")
    private Integer isOnLine;

    @ApiModelProperty(value = "常规退款 一般对应单价", name = "refundAmount")
    private Float refundAmount;

    @ApiModelProperty(value = "强行退款", name = "forceRefundAmount")
    private Float forceRefundAmount;

    @ApiModelProperty(value = "预留金额", name = "reservedAmount")
    private Float reservedAmount;

    @ApiModelProperty(value = "押金", name = "deposit")
    private Float deposit;

    @ApiModelProperty(value = "手续费", name = "handCharge")
    private Float handCharge;

    @ApiModelProperty(value = "退还余额0 -- 不退 1 -- 退", name = "isRefundBalance")
    private Integer isRefundBalance;

    @ApiModelProperty(value = "启用时间", name = "startTime")
    private String startTime;

    @ApiModelProperty(value = "失效时间", name = "endTime")
    private String endTime;

    /**
     * By the documented example, reading "0000101" from Sunday through Saturday allows use only on
     * Thursday and Saturday.
     */
    @ApiModelProperty(value = "周限制 一周中每天的限制,格式为：”0000101”,从星期天到星期六，以逗号分隔，1代表可用，0代表不可用", name = "weekLimit")
    private String weekLimit;

    @ApiModelProperty(value = "日限制 具体某天的限制,格式为：”2015-04-25,2015-04-26”", name = "dayLimit")
    private String dayLimit;

    /**
     * The state is a plain Integer, not an enum, so this class accepts any value and only codes 0
     * to 3 carry a documented meaning.
     */
    @ApiModelProperty(value = "门票状态0 - 正常1 - 已退2 - 挂失 3-注销", name = "state")
    private Integer state;

    @ApiModelProperty(value = "已通过次数", name = "usedTimes")
    private Integer usedTimes;

    @ApiModelProperty(value = "已消费金额", name = "usedAmount")
    private Integer usedAmount;

    @ApiModelProperty(value = "单价", name = "price")
    private Float price;

    @ApiModelProperty(value = "二维码存放路径", name = "qrcodePath")
    private String qrcodePath;

}
