/*
 * Maps one row of the businessticket table through MyBatis-Plus and describes it for Swagger,
 * holding a business's ticket settings: deposit, fees, refund rules, activation, validity and
 * consumption limits. Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * the class adds fields on top of BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @className: BusinessTicket
 * @description: 业务票表
 */
@ApiModel("业务票表")
@TableName("businessticket")
@Data
public class BusinessTicket extends BaseEntity implements Serializable {

    /**
     * Keeping this constant fixed lets serialized instances still deserialize after the class
     * changes.
     */
    private static final long serialVersionUID = -68848844443982902L;

    @ApiModelProperty(value = "业务Id", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "票类型Id", name = "ticketId")
    private Integer ticketId;

    @ApiModelProperty(value = "押金", name = "deposit")
    private Float deposit;

    @ApiModelProperty(value = "手续费", name = "handCharge")
    private Float handCharge;

    @ApiModelProperty(value = "常规退款", name = "refundAmount")
    private Float refundAmount;

    @ApiModelProperty(value = "强行退款", name = "forceRefundAmount")
    private Float forceRefundAmount;

    /**
     * Because this is a Boolean wrapper, Lombok names the getter getIsRefundBalance rather than
     * isIsRefundBalance, and the value can be null as well as true or false.
     */
    @ApiModelProperty(value = "退还余额 0 -- 不退 1 -- 退", name = "isRefundBalance")
    private Boolean isRefundBalance;

    @ApiModelProperty(value = "预留金额", name = "reservedMoney")
    private Float reservedMoney;

    @ApiModelProperty(value = "是否参与收银对帐 0 -- 不参与  1 -- 参与", name = "isCashCheck")
    private Boolean isCashCheck;

    @ApiModelProperty(value = "人/张 0 -- 一票一人  1 -- 一票多人", name = "personPreTicket")
    private Integer personPreTicket;

    /**
     * The activation mode uses codes 0 to 3, and the activation period is activeNum counted in
     * activeUnits; for example, activeNum 3 with activeUnits 2 means three days.
     */
    @ApiModelProperty(value = "激活方式 0 -- 售出激活 1 -- 指定日期时间激活 2 -- 人工二次激活 3 -- 首次检票激活", name = "activation")
    private Integer activation;

    @ApiModelProperty(value = "激活期数量", name = "activeNum")
    private Integer activeNum;

    @ApiModelProperty(value = "激活期单位0 -- 分1 -- 时2 -- 天3 -- 周4 -- 月5 -- 年", name = "activeUnits")
    private Integer activeUnits;

    @ApiModelProperty(value = "有效期数量", name = "validityNum")
    private Integer validityNum;

    /**
     * Codes 6 to 9 name end of day, month or year, or a custom period, rather than a plain unit
     * that validityNum counts.
     */
    @ApiModelProperty(value = "有效期单位0-分 1-时 2-天 3-周 4-月 5-年 6-日末 7-月末 8-年末 9-自定义", name = "validityUnits")
    private Integer validityUnits;

    @ApiModelProperty(value = "消费类型0--按各园门通过次数 1-- 按各园门消费金额 2--按共用次数 3--按共用金额", name = "consumeType")
    private Integer consumeType ;

    @ApiModelProperty(value = "共用次数", name = "totalNumber")
    private Integer totalNumber;

    @ApiModelProperty(value = "共用金额", name = "totalAmount")
    private Float totalAmount;

    @ApiModelProperty(value = "共用分钟数", name = "totalMinutes")
    private Integer totalMinutes;

    @ApiModelProperty(value = "", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    @ApiModelProperty(value = "缩略图", name = "thumbnail")
    private String thumbnail;

    @ApiModelProperty(value = "门票介绍", name = "ticketIntroduction")
    private String ticketIntroduction;

    /**
     * The JSON is kept here as a raw string and is not parsed by this class.
     */
    @ApiModelProperty(value = "门票图片(储存json格式)", name = "ticketPicture")
    private String ticketPicture;

    @ApiModelProperty(value = "", name = "isTakeTicket")
    private Integer isTakeTicket;

}
