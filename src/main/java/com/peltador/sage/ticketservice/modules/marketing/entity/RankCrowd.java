/*
 * Maps one row of the rankcrowd table, a link pairing a rank scheme id with a crowd kind id. Both
 * are bare Integer ids with no declared association, so related rows must be fetched by id.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 等级人群表
 */
@ApiModel("等级人群表")
@TableName("rankcrowd")
@Data
public class RankCrowd extends BaseEntity implements Serializable {

    /**
     * Keeps the serialized form stable across builds.
     */
    private static final long serialVersionUID = 780777549504616322L;

    /***
     * 等级方案ID
     */
    @ApiModelProperty(value = "等级方案ID", name = "rankSchemeId")
    private Integer rankSchemeId;

    /***
     * 人群种类ID
     */
    @ApiModelProperty(value = "人群种类ID", name = "crowdKindId")
    private Integer crowdKindId;
}
