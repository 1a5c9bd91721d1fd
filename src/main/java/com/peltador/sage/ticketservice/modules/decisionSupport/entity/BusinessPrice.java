/*
 * Maps one row of the businessprice table through MyBatis-Plus, linking a crowd, a price category
 * and a discount scheme to an actual sale price. Lombok generates the accessors, and equals and
 * hashCode compare only the fields declared here, so inherited BaseEntity fields never affect
 * equality.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@ApiModel("业务价目表")
@TableName("businessprice")
@EqualsAndHashCode(callSuper = false)
public class BusinessPrice extends BaseEntity implements Serializable {

    /**
     * Pins the serialized form; changing this value makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -20682437690870520L;

    @ApiModelProperty(value = "业务人群ID", name = "businessCrowdId")
    private Integer businessCrowdId;

    @ApiModelProperty(value = "价格类别ID", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "优惠方案ID", name = "discountSchemeId")
    private Integer discountSchemeId;

    @ApiModelProperty(value = "排序 0 -- 默认", name = "sequence")
    private Integer sequence;

    @ApiModelProperty(value = "基数", name = "peopleNumRange")
    private Integer peopleNumRange;

    @ApiModelProperty(value = "实际售价", name = "actualSalePrice")
    private Float actualSalePrice;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态" , name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * The described 0/1 codes map onto this Boolean: false means the base-number mode, true the
     * fixed mode.
     */
    @ApiModelProperty(value = "是否固定 0-基数 1-固定" , name = "isFixed")
    private Boolean isFixed;
}
