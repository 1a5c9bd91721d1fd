/*
 * Maps one row of the accessequiplog table through MyBatis-Plus, recording an event at an access
 * gate identified by accessGateId; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "出入口设备日志表")
@TableName(value = "accessequiplog")
public class AccessEquipLog extends BaseEntity implements Serializable {

     private static final long serialVersionUID = 932187956267016467L;
    
    @ApiModelProperty(value = "出入口通道Id" ,name = "accessGateId")
    private Integer accessGateId;
    
    /**
     * Per its API description, 0 marks a sign-in and 1 a second kind of event; no range is
     * enforced here.
     */
    @ApiModelProperty(value = "类型 0 - 签到 1 - 异" ,name = "type")
    private Integer type;
    
    @ApiModelProperty(value = "" ,name = "memo")
    private String memo;
    
    

    
}
