/*
 * Maps a row of accessticketscheme, which joins a ticket access setting (accessTicketSetId) to an
 * access scheme (accessSchemeId) with a priority and an on/off flag; Lombok @Data supplies the
 * accessors.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "门票准进方案表")
@TableName(value = "accessticketscheme")
public class AccessTicketScheme extends BaseEntity implements Serializable {

     private static final long serialVersionUID = -16472931334580621L;
    
    @ApiModelProperty(value = "门票准进设置Id" ,name = "accessTicketSetId")
    private Integer accessTicketSetId;
    
    @ApiModelProperty(value = "准进方案Id" ,name = "accessSchemeId")
    private Integer accessSchemeId;
    
    /**
     * Ranks the schemes attached to one ticket setting; this class does not fix whether lower or
     * higher values win.
     */
    @ApiModelProperty(value = "优先级别" ,name = "priority")
    private Integer priority;
    
    /**
     * Per its description, false holds the disabled state (0) and true the active state (1).
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态" ,name = "isUse")
    private Boolean isUse;
    
    @ApiModelProperty(value = "" ,name = "memo")
    private String memo;
    
    

    
}
