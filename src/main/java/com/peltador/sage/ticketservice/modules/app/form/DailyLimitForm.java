/*
 * Carries a daily ticket purchase-limit query for one openId across several business ticket ids.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Data
@ApiModel("每日门票限购查询")
public class DailyLimitForm {

    @NotNull(message = "openId不能为空")
    private String openId;

    @Size(min = 1, message = "业务票不能为空")
    private List<Integer> businessTicketIds;
}
