package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import lombok.Data;

/**
 * IC card data tied to one voucher detail; idCard carries the card number.
 */
@Data
public class IcCardDTO {

    private Integer voucherDetailId;

    private String idCard;

    private String uniqueId;

    private String ticketNo;
}
