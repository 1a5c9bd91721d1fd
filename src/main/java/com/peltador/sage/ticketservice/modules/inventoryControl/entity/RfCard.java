/*
 * MyBatis-Plus entity for the rfcard table holding a sequence number, a physical card number and a
 * memo, all as strings. Lombok @Data generates accessors, and its equals and hashCode cover only
 * these three fields.
 */
package com.peltador.sage.ticketservice.modules.inventoryControl.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 出入卡表
 *
 */
@Data
@ApiModel(value = "出入卡表")
@TableName(value = "rfcard")
public class RfCard extends BaseEntity implements Serializable {
    /**
     * A fixed id keeps serialized forms compatible.
     */
    private static final long serialVersionUID = -81961972219835097L;

    @ApiModelProperty(value = "序号", name = "seqNo")
    private String seqNo;

    @ApiModelProperty(value = "物理卡号", name = "uniqueId")
    private String uniqueId;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

}
