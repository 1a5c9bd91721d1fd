/*
 * Maps one row of the salesequip table to a data object through MyBatis-Plus, linking a sales
 * window ID to an equipment ID with a code, name, version, enabled flag and memo. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations describe
 * each field in the API docs.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName : SalesEquip
 * @Description : 销售设备表
 */
@ApiModel("销售设备表")
@TableName("salesequip")
@Data
public class SalesEquip extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -90111456873273866L;

    @ApiModelProperty(value = "窗口ID",name="salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "设备ID",name="equipId")
    private Integer equipId;

    @ApiModelProperty(value = "代码",name="code")
    private String code;

    @ApiModelProperty(value = "名称",name="name")
    private String name;

    @ApiModelProperty(value = "版本",name="version")
    private String version;

    /**
     * The description gives 0 and 1, but the field is a Boolean, so false means disabled and true
     * means active.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name="isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "",name="memo")
    private String memo;

}
