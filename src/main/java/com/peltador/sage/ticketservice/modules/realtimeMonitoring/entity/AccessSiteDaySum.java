/*
 * Holds one row of the accesssitedaysum table, a daily total per area, entrance site and gate,
 * mapped by MyBatis-Plus and described for Swagger through the annotations. Lombok @Data supplies
 * the accessors, so instances only carry values and hold no logic.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "出入口日汇总表")
@TableName("accesssitedaysum")
public class AccessSiteDaySum extends BaseEntity implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = -16870803454219536L;

    @ApiModelProperty(value = "区域Id",name = "areaId")
    private Integer areaId;
    @ApiModelProperty(value = "出入口Id",name = "accessSiteId")
    private Integer accessSiteId;
    @ApiModelProperty(value = "通道Id",name = "accessGateId")
    private Integer accessGateId;
    @ApiModelProperty(value = "数量",name = "quantity")
    private Integer quantity;
    @ApiModelProperty(value = "金额",name = "amount")
    private Float amount;
    @ApiModelProperty(value = "日度",name = "daily")
    private Integer daily;
    @ApiModelProperty(value = "月度",name = "monthly")
    private Integer monthly;
    @ApiModelProperty(value = "年度",name = "annual")
    private Integer annual;
    @ApiModelProperty(value = "",name = "memo")
    private String memo;
    /**
     * Only 0 and 1 are described, and as a wrapper type this can also be null, meaning neither
     * direction is set.
     */
    @ApiModelProperty(value = "控制方向 0 - 只进，1 - 只出", name = "ctrlDir")
    private Integer ctrlDir;
}
