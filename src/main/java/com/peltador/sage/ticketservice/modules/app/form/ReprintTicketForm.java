/*
 * Identifies one ticket of a voucher detail to reprint, along with the selling user, site and
 * window and an optional reason. Every field except the reason must pass validation.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("")
@Data
public class ReprintTicketForm {

    @ApiModelProperty(value = "凭证明细Id", required = false)
    @NotNull(message = "凭证明细Id不能为空")
    private Integer voucherDetailId;

    @ApiModelProperty(value = "票号", required = false)
    @NotEmpty(message = "票号不能为空")
    private String ticketNo;

    @ApiModelProperty(value = "售票用户Id", required = false)
    @NotNull(message = "售票用户Id不能为空")
    private Integer userId;

    @ApiModelProperty(value = "售票站点Id", required = false)
    @NotNull(message = "售票站点Id不能为空")
    private Integer salesSiteId;

    @ApiModelProperty(value = "售票窗口Id", required = false)
    @NotNull(message = "售票窗口Id不能为空")
    private Integer salesWinId;

    @ApiModelProperty(value = "", required = false)
    private String reprintReason;

}
