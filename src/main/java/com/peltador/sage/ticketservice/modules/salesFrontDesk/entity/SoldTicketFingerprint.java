/*
 * MyBatis-Plus entity mapped to table soldticketfingerprint, storing one fingerprint feature value
 * for a finger linked to a sold ticket; Lombok @Data generates the accessors, equals and hashCode.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 售出门票指纹表
 */
@Data
@ApiModel("售出门票指纹表")
@TableName("soldticketfingerprint")
public class SoldTicketFingerprint extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -58454060440326954L;

    /**
     * The description names SoldTicket.id as the target, so one sold ticket can link to many
     * fingerprint rows.
     */
    @ApiModelProperty(value = "售出门票Id SoldTicket.id", name = "soldTicketId")
    private Integer soldTicketId;

    @ApiModelProperty(value = "手指Id", name = "fingersId")
    private Integer fingersId;

    /**
     * Kept as a plain String, and its content or format is not checked here.
     */
    @ApiModelProperty(value = "指纹特征值", name = "features")
    private String features;
}
