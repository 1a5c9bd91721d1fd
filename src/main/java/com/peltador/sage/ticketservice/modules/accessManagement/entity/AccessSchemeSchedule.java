/*
 * Maps a row of accessschemeschedule, a recurring date range during which an access scheme
 * applies, tied to the scheme by accessSchemeId; Lombok @Data supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "准进方案日程表")
@TableName(value = "accessschemeschedule")
public class AccessSchemeSchedule extends BaseEntity implements Serializable {

     private static final long serialVersionUID = 566468796191292068L;
    
    @ApiModelProperty(value = "准进方案Id" ,name = "accessSchemeId")
    private Integer accessSchemeId;
    
    /**
     * Holds only month and day with no year, so the range recurs every year.
     */
    @ApiModelProperty(value = "开始日期 只记录月日" ,name = "startDay")
    private String startDay;
    
    @ApiModelProperty(value = "结束日期 只记录月日" ,name = "endDay")
    private String endDay;
    
    @ApiModelProperty(value = "" ,name = "memo")
    private String memo;
    
    

    
}
