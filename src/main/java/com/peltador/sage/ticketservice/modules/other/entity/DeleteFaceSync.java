/*
 * Maps one row of the deletefacesync table for MyBatis-Plus; Lombok supplies accessors, and equals
 * and hashCode compare only tableName, accessGateId and uniqueId, not BaseEntity's fields.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * deleteFaceSync
 */
@ApiModel("")
@Data
@TableName("deletefacesync")
@EqualsAndHashCode(callSuper = false)
public class DeleteFaceSync extends BaseEntity implements Serializable {
    
    /**
     * Fixed serialization version; keep it unchanged while the field layout stays compatible.
     */
    private static final long serialVersionUID = 191773724835442900L;

    @ApiModelProperty(value = "", name = "tableName")
    private String        tableName;

  @ApiModelProperty(value = "", name = "accessGateId")
    private Integer        accessGateId;

  @ApiModelProperty(value = "", name = "uniqueId")
    private String        uniqueId;

}
