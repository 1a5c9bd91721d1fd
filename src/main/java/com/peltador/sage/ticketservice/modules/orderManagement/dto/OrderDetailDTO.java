/*
 * Extends the OrderDetail entity with display names, quantities, scheme and price ids, and a
 * nested list of persons for one order line. Lombok @Data generates the accessors.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.dto;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetail;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class OrderDetailDTO extends OrderDetail {

    private String productName;

    private String crowdKindName;

    private String priceName;

    private Integer orderQuantity;

    private Integer realQuantity;

    /**
     * Binds request parameters and serializes JSON with the same pattern, for example 2024-05-01
     * 08:30:00.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startDate;

    private Date endDate;

    private Integer businessTicketId;

    private Integer salesSchemeId;

    private Integer businessPriceId;

    private Integer discountSchemeId;

    private Integer discount;

    private Integer orderId;

    private Integer orderDetailTicketId;

    private List<OrderDetailPersonDTO> orderDetailPersonList;
}
