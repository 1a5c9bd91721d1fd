/*
 * Persistent row of the syncrecord table logging one synchronisation of a record, keyed by sync
 * type and sync id, with its time, area and direction; Lombok @Data generates the accessors.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@ApiModel("同步记录表")
@TableName("syncrecord")
@Data
public class SyncRecord extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 513286860054428314L;

    @ApiModelProperty(value = "同步类型 如：订单、凭证、订单日志、订单明细变更等", name = "syncType")
    private String syncType;

    @ApiModelProperty(value = "同步Id", name = "syncId")
    private Integer syncId;

    @ApiModelProperty(value = "同步时间", name = "syncTime")
    private Date syncTime;

    @ApiModelProperty(value = "同步区域Id", name = "areaId")
    private Integer areaId;

    /**
     * Plain Integer codes rather than an enum, so nothing in this class rejects values other than
     * 0 or 1.
     */
    @ApiModelProperty(value = "状态 0 - 上传 1 -下载", name = "status")
    private Integer status;

}
