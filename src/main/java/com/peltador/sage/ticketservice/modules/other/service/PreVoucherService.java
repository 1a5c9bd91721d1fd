/*
 * Declares booking-voucher operations on top of MyBatis-Plus CRUD: create a voucher with its
 * detail lines, cancel one by voucher number, and look vouchers up by id, by number, or by user
 * with a date range and paging.
 */
package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 预约单 服务类
 * </p>
 *
 */
public interface PreVoucherService extends IService<PreVoucher> {

    PreVoucher addPreVoucher(PreVoucher preVoucher, List<PreVoucherDetail> preVoucherDetails);

    Integer cancelPreVoucher(String voucherNo);

    PreVoucher findPreVoucherByVoucherId(Integer voucherId);

    /**
     * Paged by pageNum and pageSize rather than offset and limit, and also filtered by state.
     */
    List<PreVoucher> getPreVoucherByUser(Integer state, Object userId, Date startDate, Date endDate, Integer pageNum,
                                         Integer pageSize);

    PreVoucher findPreVoucherByNumber(String number);

    /**
     * Returns DTOs rather than entities, filtered by userId, keyword and time range.
     */
    List<VoucherDTO> getPreVoucherLogs(String userId, String keyword, Date startDate, Date endDate,
                                       Integer offset, Integer limit);
}
