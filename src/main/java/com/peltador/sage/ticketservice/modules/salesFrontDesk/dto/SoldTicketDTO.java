/*
 * Extends the sold-ticket entity with voucher, crowd kind, price, product, quantity and openId
 * fields for display and transfer.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import lombok.Data;

@Data
public class SoldTicketDTO extends SoldTicket {

    private Integer voucherDetailId;
    private String voucherNumber;
    private String crowdKindName;
    private String priceName;
    private Integer quantity;
    private String productName;
    private String openId;

    /**
     * Replaces the Lombok-generated text so that it lists only the fields declared in this class,
     * read through their getters. Fields inherited from SoldTicket are left out of the output.
     */
    @Override
    public String toString() {
        return "SoldTicketDTO(" +
                "voucherDetailId=" + getVoucherDetailId() +
                ", voucherNumber=" + getVoucherNumber() +
                ", crowdKindName=" + getCrowdKindName() +
                ", priceName=" + getPriceName() +
                ", quantity=" + getQuantity() +
                ", productName=" + getProductName() +
                ", openId=" + getOpenId() +
                ")";
    }
}
