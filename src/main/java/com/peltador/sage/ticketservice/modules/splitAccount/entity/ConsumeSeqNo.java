/*
 * Maps rows of the consumeseqno table as a Lombok @Data bean for MyBatis-Plus, pairing a sequence
 * number with a consume type, gate, maker and sales window.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Description: 消费流水号表
 */
@ApiModel(value = "消费流水号表")
@Data
@TableName("consumeseqno")
public class ConsumeSeqNo extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -73225898866289584L;

    /**
     * Uses the same codes as ConsumeLog.type: 0 collection, 1 refund.
     */
    @ApiModelProperty(name = "consumeType", value = "类型0 - 收款1 - 退款")
    private Integer consumeType;

    @ApiModelProperty(name = "accessGateId", value = "出入口通道Id")
    private Integer accessGateId;

    @ApiModelProperty(name = "maker", value = "制单人  Employee.id")
    private Integer maker;

    /**
     * Stored as a plain Integer with no range check, while ConsumeLog.serialNumber documents its
     * running number as four digits.
     */
    @ApiModelProperty(name = "seqNo", value = "消费流水号")
    private Integer seqNo;

    @ApiModelProperty(name = "salesWinId", value = "销售窗口Id")
    private Integer salesWinId;
}
