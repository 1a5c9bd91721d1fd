/*
 * Maps a row of the businesscrowd table, where each row pairs one business sales scheme ID with
 * one crowd kind ID.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务人群表
 *
 */
@Data
@ApiModel(value = "业务人群表")
@TableName(value = "businesscrowd")
public class BusinessCrowd extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -37099449292409690L;

    /**
     * Stores only the scheme's ID, and this entity loads no linked scheme object.
     */
    @ApiModelProperty(value = "业务销售方案ID",name = "businessSchemeId")
    private Integer businessSchemeId;

    @ApiModelProperty(value = "人群种类ID",name = "crowdKindId")
    private Integer crowdKindId;

}
