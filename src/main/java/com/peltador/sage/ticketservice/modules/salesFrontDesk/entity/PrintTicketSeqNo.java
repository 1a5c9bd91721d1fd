/*
 * Stores, in the printticketseqno table, a printed ticket sequence number for one product at one
 * sales window.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

//打印票流水号表
@Data
@ApiModel(value = "打印票流水号表")
@TableName("printticketseqno")
public class PrintTicketSeqNo extends BaseEntity implements Serializable {

    /**
     * Must stay constant so that serialized instances remain readable.
     */
    private static final long serialVersionUID = -95644463338144122L;

    //产品Id
    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    //窗口ID SalesWin.id
    @ApiModelProperty(value = "窗口ID SalesWin.id", name = "salesWinId")
    private Integer salesWinId;

    //门票流水号
    @ApiModelProperty(value = "门票流水号", name = "seqNo")
    private Integer seqNo;
}
