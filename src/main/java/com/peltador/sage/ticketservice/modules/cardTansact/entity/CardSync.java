/*
 * Entity for the cardsync table recording which record of which table was synced through an access
 * gate, when, and in which direction.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "卡证同步表")
@TableName("cardsync")
@Data
@EqualsAndHashCode(callSuper = false)
public class CardSync extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 941428014659875694L;

    @ApiModelProperty(value = "表名", name = "tableName")
    private String tableName;

    /**
     * Identifies the access gate whose client took part in the sync.
     */
    @ApiModelProperty(value = "通道Id", name = "accessGateId")
    private Integer accessGateId;

    /**
     * Together with tableName, identifies the synced record.
     */
    @ApiModelProperty(value = "同步Id", name = "syncId")
    private Integer syncId;

    @ApiModelProperty(value = "同步时间", name = "syncDate")
    private Date syncDate;

    /**
     * Only 0 and 1 are given meaning; other values are not checked here.
     */
    @ApiModelProperty(value = "同步类型 0-客户端从服务器下载 1-客户端上传到服务器", name = "syncType")
    private Integer syncType;
}
