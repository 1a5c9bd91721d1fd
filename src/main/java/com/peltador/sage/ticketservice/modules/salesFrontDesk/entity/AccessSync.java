/*
 * Maps one row of the accesssync table, described as a gate sync record, for MyBatis-Plus and
 * Swagger. Lombok generates accessors, toString, equals and hashCode. With callSuper false, equals
 * and hashCode compare only the fields declared here and ignore any inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 闸机同步记录表
 * @Title: AccessSync
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("闸机同步记录表")
@TableName("accesssync")
public class AccessSync extends BaseEntity implements Serializable {

    /**
     * Kept fixed so that serialized instances still deserialize after fields are added or removed.
     */
    private static final long serialVersionUID = 973305308217743417L;

    @ApiModelProperty(value = "表名",name = "tableName")
    private String tableName;

    @ApiModelProperty(value = "通道Id",name = "accessGateId")
    private Integer accessGateId;

    @ApiModelProperty(value = "同步Id",name = "syncId")
    private Integer syncId;

    @ApiModelProperty(value = "同步时间",name = "syncDate")
    private Date syncDate;

    @ApiModelProperty(value = "查询时间",name = "scanDate")
    private Date scanDate;

    @ApiModelProperty(value = "同步状态",name = "status")
    private Integer status;


}
