/*
 * Stores the ticket quantity of a product planned for one channel in one session; MyBatis-Plus
 * maps it to the channelplan table, and Swagger annotations describe it.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel("渠道计划表")
@TableName("channelplan")
public class ChannelPlan extends BaseEntity implements Serializable {

    /**
     * The explicit serial version keeps earlier serialized instances readable; changing it makes
     * Java deserialization reject them.
     */
    private static final long serialVersionUID = 188697691035814717L;
    /**
     * 产品Id
     */
    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;
    /**
     * 场次Id
     */
    @ApiModelProperty(value = "场次Id", name = "venueSessionId")
    private Integer venueSessionId;
    /**
     * 渠道Id
     */
    @ApiModelProperty(value = "渠道Id", name = "channelId")
    private Integer channelId;
    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;
    /**
     * 启用状态 0 -- 禁用状态，1 -- 激活状态
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
