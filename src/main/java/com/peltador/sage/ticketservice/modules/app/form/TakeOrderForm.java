/*
 * Carries one voucher with its order detail lines as a single order-taking request; Lombok @Data
 * supplies the accessors.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;

import java.util.List;

import lombok.Data;

@Data
public class TakeOrderForm {

    private VoucherDTO voucher;

    private List<OrderDetailDTO> orderDetailList;
}
