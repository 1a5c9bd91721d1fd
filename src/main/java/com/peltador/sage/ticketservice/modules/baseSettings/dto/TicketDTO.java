/*
 * Ticket entity extended with its owning product as a ProductDTO. Because callSuper is false,
 * equals and hashCode use only the product field.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.dto;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Ticket;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 门票信息及其所属产品
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TicketDTO extends Ticket implements Serializable {

    private static final long serialVersionUID = 1L;

    private ProductDTO product;
}
