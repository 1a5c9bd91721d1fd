/*
 * VoucherDetailPerson service: inherited IService CRUD plus a batch add over all voucher detail
 * DTOs and a lookup of one person by number.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 关系人表 服务类
 * </p>
 *
 */
public interface VoucherDetailPersonService extends IService<VoucherDetailPerson> {

    /**
     * One call covers the whole detail list; the result is a flat list of person rows.
     */
    List<VoucherDetailPerson> addVoucherDetailPerson(List<VoucherDetailDTO> voucherDetails);

    /**
     * Returns a single entity rather than a list.
     */
    VoucherDetailPerson getVoucherDetailPersonWithNumber(String personNo);
}
