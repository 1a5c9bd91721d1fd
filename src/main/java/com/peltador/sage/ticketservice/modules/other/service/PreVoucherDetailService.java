package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 预约单明细 服务类
 * </p>
 *
 */
public interface PreVoucherDetailService extends IService<PreVoucherDetail> {

    /**
     * Looks up detail rows by their parent pre-voucher id.
     */
    List<PreVoucherDetail> findPreVoucherDetailByPreVoucherId(Integer preVoucherId);

    /**
     * Takes a pre-voucher detail id and returns one DTO, like the mapper method of the same name.
     */
    VoucherDetailDTO convertVoucherDetail(Integer preVoucherDetailId);
}
