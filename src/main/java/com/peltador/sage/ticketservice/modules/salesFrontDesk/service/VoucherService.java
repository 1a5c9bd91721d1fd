/*
 * Declares the voucher service contract over Voucher entities, with generic persistence inherited
 * from MyBatis-Plus IService. On top of that it adds ways to build a VoucherDTO, either from an
 * order with its DTO and one order detail or from a stored id. It also covers saving a voucher,
 * fetching refund vouchers for an id, and generating a serial number keyed by type, sales window
 * and user. Two paged voucher-log queries are bounded by start and end dates.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.common.VoucherConstant;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

public interface VoucherService extends IService<Voucher> {

    VoucherDTO getVoucher(Orders order, OrderDTO orderDTO, OrderDetailDTO orderDetail);

    Voucher addVoucher(Voucher voucher);

    List<Voucher> getRefundVoucherWithId(Integer voucherId);

    VoucherDTO convertVoucherEntity(Integer id);

    /**
     * The serial number depends on voucher type, sales window and user; its format is set by
     * the implementation.
     */
    String generateSerialNumber(Integer type, Integer salesWinId, Integer userId);

    List<VoucherDTO> getVoucherLogs(Integer type,String userId, String keyword, Date startDate, Date endDate, Integer pageIndex, Integer pageSize);

    List<Voucher> getVoucherWithTypeOfUser(VoucherConstant.VoucherType voucherType, Object taiShanUserID, Date startDate, Date endDate, Integer pageIndex, Integer pageSize);
}
