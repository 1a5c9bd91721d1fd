/*
 * Maps a row of accessschemeperiodtime, one time window within an access scheme's repeating cycle,
 * linked to its scheme by accessSchemeId; Lombok @Data supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "准进方案周期时段表")
@TableName(value = "accessschemeperiodtime")
public class AccessSchemePeriodTime extends BaseEntity implements Serializable {

     private static final long serialVersionUID = 815535517677207230L;
    
    @ApiModelProperty(value = "准进方案Id" ,name = "accessSchemeId")
    private Integer accessSchemeId;
    
    /**
     * Kept as text: on ordinary days it holds the weekday, and for holidays it holds which day of
     * the holiday this is.
     */
    @ApiModelProperty(value = "周期数（平日是星期几，节假日是第几天）" ,name = "firstPeriod")
    private String firstPeriod;
    
    /**
     * Only hour and minute are stored, with no date, so the window applies again on each matching
     * period day.
     */
    @ApiModelProperty(value = "起始日期 只记录小时分钟" ,name = "startTime")
    private String startTime;
    
    @ApiModelProperty(value = "截止日期 只记录小时分钟" ,name = "endTime")
    private String endTime;
    
    /**
     * Zero means entries in this window are not limited.
     */
    @ApiModelProperty(value = "限制次数 0 - 无限制" ,name = "limitTimes")
    private Integer limitTimes;
    
    /**
     * When true, entries and exits must pair up, so a second entry is refused until the matching
     * exit has been swiped.
     */
    @ApiModelProperty(value = "启用防潜反( 注：成对存在（刷进去，若没刷出来，就不能再刷进去，但若刷了出来，就可以再刷进去）)" ,name = "latentAgainst")
    private Boolean latentAgainst;
    
    

    
}
