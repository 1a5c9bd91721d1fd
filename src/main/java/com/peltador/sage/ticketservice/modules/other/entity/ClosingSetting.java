/*
 * Entity for the closingSetting table holding whether the site is open or closed, as a CloseStatus
 * enum, and the reason; Lombok @Data generates its accessors.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.modules.other.entity.enums.CloseStatus;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@TableName("closingSetting")
@ApiModel(value = "闭园")
@Data
public class ClosingSetting extends BaseEntity {
    @ApiModelProperty(value = "开园闭园状态")
    CloseStatus closed;
    @ApiModelProperty(value = "原因")
    private String reason;
}
