package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 预约单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PreVoucherDetailMapper extends BaseMapper<PreVoucherDetail> {

    /**
     * Takes a pre-voucher detail id, not a voucher id, and yields a single DTO.
     */
    VoucherDetailDTO convertVoucherDetail(Integer preVoucherDetailId);
}
