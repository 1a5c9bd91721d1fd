/*
 * Signed booking of one seat in one venue schedule, either presale (1) or on-the-spot sale (2).
 * All four fields are required when validated.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * 场次预订Form
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class VenueOrderForm extends BaseForm {

    @ApiModelProperty("1:预售、2:现售")
    @NotNull(message = "预订类型不能为空")
    private Integer type;

    @ApiModelProperty("日程ID")
    @NotNull(message = "日程ID不能为空")
    private Integer scheduleId;

    @ApiModelProperty("场地ID")
    @NotNull(message = "场地ID不能为空")
    private Integer seatId;

    @ApiModelProperty("用户OpenID")
    @NotNull(message = "用户OpenID不能为空")
    private String openId;
}
