/*
 * Declares the service contract for VoucherProductSplit rows: MyBatis-Plus IService supplies
 * generic CRUD, and the one added method takes a voucher plus its detail DTOs and returns split
 * entities.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherProductSplit;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface VoucherProductSplitService extends IService<VoucherProductSplit> {

    List<VoucherProductSplit> addVoucherProductSplit(VoucherDTO voucher,List<VoucherDetailDTO> voucherDetails);
}
