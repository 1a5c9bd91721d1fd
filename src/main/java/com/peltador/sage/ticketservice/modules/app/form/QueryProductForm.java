/*
 * Signed product query filter in which every field is optional. The documented defaults, offline
 * with page 1 and 100 rows per page, are not applied in this class.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询产品Form
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QueryProductForm extends BaseForm {

    @ApiModelProperty("0-线上，1-线下，缺省1")
    private String isOnLine;

    @ApiModelProperty("业务价格ID")
    private Integer id;

    @ApiModelProperty("销售窗口ID")
    private String salesWinId;

    @ApiModelProperty("用户ID")
    private String userId;

    @ApiModelProperty("日期 格式：yyyy-MM-dd")
    private String date;

    @ApiModelProperty("用户OpenID")
    private String openId;

    @ApiModelProperty("票务用途")
    private String usage;

    /**
     * Holds a page number as text, while limit is an Integer.
     */
    @ApiModelProperty("页码，缺省1")
    private String offset;

    @ApiModelProperty("每页条数，缺省100")
    private Integer limit;
}
