/*
 * VoucherDetail service: inherited IService CRUD plus methods that build lists of
 * VoucherDetailDTO, either from order-side inputs (Orders, OrderDTO, OrderDetailDTO) or from a
 * VoucherDTO with detail DTOs. A last method converts a stored VoucherDetail back into a DTO
 * together with its parent Voucher. The returned DTO lists match the input type of
 * VoucherDetailTicketService.addVoucherDetailTicket and
 * VoucherDetailPersonService.addVoucherDetailPerson.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 订单明细表 服务类
 * </p>
 *
 */
public interface VoucherDetailService extends IService<VoucherDetail> {

    /**
     * 根据orderDetails构造voucherDetail并保存
     * @param order
     * @param orderDTO
     * @param orderDetailDTO
     * @return
     */
    List<VoucherDetailDTO> getVoucherDetail(Orders order, OrderDTO orderDTO, OrderDetailDTO orderDetailDTO);

    /**
     * 补录到正式: 保存voucherDetailDTO
     * @param voucherDTO
     * @param voucherDetailDTO
     * @return
     */
    List<VoucherDetailDTO> addVoucherDetail(VoucherDTO voucherDTO, List<VoucherDetailDTO> voucherDetailDTO);
    /**
     * 清算后: 保存voucherDetailDTO
     * @param voucherDTO
     * @param voucherDetailDTO
     * @return
     */
    List<VoucherDetailDTO> addVoucherDetailForTicketServer(VoucherDTO voucherDTO, List<VoucherDetailDTO> voucherDetailDTO);

    /**
     * Needs the parent Voucher alongside the detail entity, so the caller loads both before
     * converting.
     */
    VoucherDetailDTO convertVoucherDetailEntity(VoucherDetail voucherDetail, Voucher voucher);
}
