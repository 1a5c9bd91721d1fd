/*
 * Carries one refund line's data: product, crowd kind and price references, quantity and amounts,
 * a ticket serial range, ticket numbers split into refund, used and expired lists, and an embedded
 * business ticket. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.app.dto;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class RefundDetailDTO {
    private Integer id;
    private Integer voucherId;
    private String voucherNumber;

    private Integer productId;
    private String productName;

    private Integer crowdKindId;
    private String crowdKindName;

    private Integer priceId;
    private String priceName;

    private Integer seqNo;

    private Integer quantity;

    private Float price;

    private Float amount;

    private Integer businessTicketId;

    private Date startDate;

    private Date endDate;

    private Integer startId;

    private Integer endId;

    private String startSerial;

    private String endSerial;

    private String serialPrefix;

    private Integer serialNoLength;

    private List<String> ticketNos;

    /**
     * Starts as an empty list, so callers can add to it without a null check; the other ticket
     * lists stay null until set.
     */
    private List<String> refundTicketNos = new ArrayList<>();

    private List<String> usedTicketNos;

    private List<String> expiredTicketNos;

    private Integer salesSchemeId;

    private Integer businessPriceId;

    private Integer voucherDetailTicketId;

    private Integer businessId;

    private Integer settlementId;

    private BusinessTicketDTO businessTicket;
}
