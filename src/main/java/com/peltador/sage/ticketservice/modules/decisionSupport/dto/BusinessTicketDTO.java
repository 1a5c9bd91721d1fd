/*
 * Carries a BusinessTicket together with the ids and loaded objects of its related records, such
 * as the business, ticket, crowd kind, prices, discount and sales schemes, plus the access ticket
 * sets and a start and end date. Lombok's @Data generates the accessors, and each id and its
 * matching object are independent fields, so setting one never updates its partner.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.dto;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketSet;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.TicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Business;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessPrice;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessTicket;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.CrowdKind;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.DiscountScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Price;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesScheme;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class BusinessTicketDTO extends BusinessTicket {
    private Integer crowdKindId;
    private Integer businessPriceId;
    private Integer priceId;
    private Integer discountSchemeId;
    private Business business;
    private TicketDTO ticket;
    private CrowdKind crowdKind;
    private BusinessPrice businessPrice;
    private Price price;
    private DiscountScheme discountScheme;
    private List<AccessTicketSet> accessTicketSetList;
    private Date startDate;
    private Date endDate;
    private Integer salesSchemeId;
    private SalesScheme salesScheme;
}
