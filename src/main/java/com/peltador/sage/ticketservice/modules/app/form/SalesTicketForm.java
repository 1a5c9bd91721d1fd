/*
 * Carries a ticket sale as one voucher header plus its detail lines. It declares no validation
 * constraints, so either part may be null.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import lombok.Data;

import java.util.List;

/**
 * <p>Filename: SalesTicketForm.java</p>
 * <p>Desc: 销售车票表单类</p>
 *
 */
@Data
public class SalesTicketForm {

    private VoucherDTO voucher;

    private List<VoucherDetailDTO> voucherDetailList;

}
