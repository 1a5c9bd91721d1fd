/*
 * Maps a managecard row that links a department to an issued card through two Integer ids. Lombok
 * generates its accessors, and equals and hashCode use only these two ids, not the inherited
 * BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "管理卡表")
@TableName(value = "managecard")
@Data
@EqualsAndHashCode(callSuper = false)
public class ManageCard extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -98496693917349955L;

    @ApiModelProperty(value = "部门ID", name = "departmentId")
    private Integer departmentId;

    @ApiModelProperty(value = "卡证ID", name = "issuedCardId")
    private Integer issuedCardId;
}
