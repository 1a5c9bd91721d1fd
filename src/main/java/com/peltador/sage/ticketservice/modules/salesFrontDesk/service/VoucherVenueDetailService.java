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
     * Paged venue order log of one openId; returns an IPage, so callers read both the records and
     * the totals.
     */
    IPage<VenueOrderVO> listPreVoucherLog(String openId,
                                                         Integer type,
                                                         Integer index,
                                                         Integer size);

    /**
     * Same paging and openId as listPreVoucherLog, plus a status filter.
     */
    IPage<VenueOrderVO> listOrderLog(String openId,
                                                        Integer status,
                                                        Integer type,
                                                        Integer index,
                                                        Integer size);
}
