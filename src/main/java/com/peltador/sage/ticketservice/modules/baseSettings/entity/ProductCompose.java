/*
 * Maps one row of the productcompose table, linking a composite product (productId) to one
 * component product (productSubId), with that link's sale rule, included quantity and actual
 * amount. Because each row holds one productSubId, a composite with several components is stored
 * as several rows sharing a productId.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 组合产品表
 */
@ApiModel(value = "组合产品表")
@TableName("productcompose")
@Data
public class ProductCompose extends BaseEntity implements Serializable{

    /**
     * Pinned serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -81430030981921837L;
    /**
     * 产品集合
     */
    @ApiModelProperty(value = "产品集合",name="productId")
    private Integer productId;
    /**
     * 子产品ID
     */
    @ApiModelProperty(value = "产品子项ID",name="productSubId")
    private Integer productSubId;
    /**
     * 出售限制 0 -- 必须出售 1 -- 可选出售
     */
    @ApiModelProperty(value = "出售限制 0 -- 必须出售 1 -- 可选出售",name="sellLimit")
    private Integer sellLimit;
    /**
     * 包含数量 缺省为1，规则大于0
     */
    @ApiModelProperty(value = "包含数量 缺省为1，规则大于0",name="composeNum")
    private Integer composeNum;
    /**
     * 实际金额
     */
    @ApiModelProperty(value = "实际金额",name="actualAmount")
    private Integer actualAmount;

}
