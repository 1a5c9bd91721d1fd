/*
 * One entry in a ticket's operation history recording what happened, when, where, by whom and
 * under which number.
 */
package com.peltador.sage.ticketservice.modules.app.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 门票操作记录
 */
@Data
public class TicketOptionDTO {

    @ApiModelProperty(value = "操作类型 2:出售 3:退票 4:检票")
    private Integer type;

    @ApiModelProperty(value = "操作时间")
    private Date dateTime;

    @ApiModelProperty(value = "操作地点")
    private String address;

    @ApiModelProperty(value = "操作人")
    private String user;

    /**
     * Holds either the voucher number or the ticket number, depending on the operation.
     */
    @ApiModelProperty(value = "凭证号/票号")
    private String number;

    @ApiModelProperty(value = "操作")
    private String action;
}
