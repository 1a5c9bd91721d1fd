/*
 * Holds one business ticket.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;

import lombok.Data;

/**
 * 订单明细对应的业务门票
 */
@Data
public class OrderDetailDTO {

    /**
     * The field is spelled bussiness, so the Lombok accessors are getBussinessTicketDTO and
     * setBussinessTicketDTO.
     */
    private BusinessTicketDTO bussinessTicketDTO;
}
