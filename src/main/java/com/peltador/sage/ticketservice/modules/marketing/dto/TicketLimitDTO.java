/*
 * Holds a ticket's purchase limit with counts of bought and refunded units.
 */
package com.peltador.sage.ticketservice.modules.marketing.dto;

import lombok.Data;

@Data
public class TicketLimitDTO {
    private Integer purchaseNumber;
    private Integer bought;
    private Integer businessTicketId;
    private Integer refund;
}
