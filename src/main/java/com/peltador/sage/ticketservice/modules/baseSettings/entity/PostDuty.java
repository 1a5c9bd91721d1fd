/*
 * Maps the postduty table, where each row joins one post to one duty by their ids and carries
 * three permission flags for that pairing.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 岗位职责表
 * </p>
 *
 */
@Data
@ApiModel(value = "岗位职责表")
@TableName("postduty")
public class PostDuty extends BaseEntity implements Serializable {

    private static final long serialVersionUID=923696214587437705L;

    @ApiModelProperty(value = "岗位ID",name="postId")
    private Integer postId;

    @ApiModelProperty(value = "职责ID",name="dutyId")
    private Integer dutyId;

    /**
     * Each of the three flags is a Boolean standing for the documented 0 (disabled) and 1
     * (enabled) states, so true grants that right.
     */
    @ApiModelProperty(value = "查询权0：禁用，1：启用",name="isInquire")
    private Boolean isInquire;

    @ApiModelProperty(value = "管理权0：禁用，1：启用",name="isManage")
    private Boolean isManage;

    @ApiModelProperty(value = "禁用权0：禁用，1：启用",name="isDisable")
    private Boolean isDisable;

}
