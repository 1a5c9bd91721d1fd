/*
 * Bundles a voucher with its per-item refund details and a forced-refund ID. It declares no
 * validation constraints and does not extend BaseForm.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import com.peltador.sage.ticketservice.modules.app.dto.RefundDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import lombok.Data;

import java.util.List;

/**
 * <p>Filename: RefundTicketForm.java</p>
 * <p>Desc: 退票表单类</p>
 *
 */
@Data
public class RefundTicketForm {

    private Voucher voucher;

    private List<RefundDetailDTO> refundDetailList;

    private Integer forcedRefundId;
}
