/*
 * Maps a row of the rankscheme table linking a rank rules id to a sales scheme id, with an enabled
 * flag kept as a Boolean for the documented 0 and 1 states. Lombok equality compares only these
 * three fields, not inherited ones, because callSuper is false.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 等级方案类
 * @description rankscheme
 */
@ApiModel(value = "等级方案表")
@TableName("rankscheme")
@Data
@EqualsAndHashCode(callSuper = false)
public class RankScheme extends BaseEntity implements Serializable {

    /**
     * Fixed serial version; changing it breaks reading older serialized copies.
     */
    private static final long serialVersionUID = -11895621943354206L;

    /** 等级制度ID */
    @ApiModelProperty(value = "等级制度ID", name = "rankRulesId")
    private Integer rankRulesId;

    /** 销售方案ID */
    @ApiModelProperty(value = "销售方案ID", name = "salesSchemeId")
    private Integer salesSchemeId;

    /** 启用状态 0 -- 禁用状态，1 -- 激活状态 */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

}
