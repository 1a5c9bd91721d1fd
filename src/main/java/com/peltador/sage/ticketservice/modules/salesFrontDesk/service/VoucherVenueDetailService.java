package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.app.vo.VenueOrderVO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherVenueDetail;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface VoucherVenueDetailService extends IService<VoucherVenueDetail> {

    /**
     * Builds venue detail rows from voucher details alone, with no voucher header passed in.
     */
    List<VoucherVenueDetail> addVoucherVenueDetail(List<VoucherDetailDTO> voucherDetails);

    /**
     * Paged keyword search for one user; returns an IPage, so callers read both the records and
     * the totals.
     */
    IPage<VenueOrderVO> listPreVoucherLog(String keyword,
                                                         Integer pageIndex,
                                                         Integer pageSize,
                                                         Integer userId);

    /**
     * Same paging and keyword inputs as listPreVoucherLog, plus a type filter.
     */
    IPage<VenueOrderVO> listOrderLog(String keyword,
                                                        Integer pageIndex,
                                                        Integer pageSize,
                                                        Integer userId,
                                                        Integer type);
}
