/*
 * Adds no fields to OrderDetailPerson; it serves as the element type of OrderDetailDTO's person
 * list.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.dto;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;

import lombok.Data;

@Data
public class OrderDetailPersonDTO extends OrderDetailPerson {
}
