/*
 * Looks up the PreVoucherDetail rows of one pre-voucher and turns a single detail into a
 * VoucherDetailDTO through a mapper query. PreVoucherServiceImpl calls the conversion for each
 * detail when it builds voucher logs.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.peltador.sage.ticketservice.modules.other.mapper.PreVoucherDetailMapper;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PreVoucherDetailServiceImpl extends ServiceImpl<PreVoucherDetailMapper, PreVoucherDetail> implements PreVoucherDetailService {

    @Override
    public List<PreVoucherDetail> findPreVoucherDetailByPreVoucherId(Integer preVoucherId) {
        // Returns every detail linked to the given pre-voucher id, or an empty list when none is
        // linked.
        LambdaQueryWrapper<PreVoucherDetail> qw = Wrappers.<PreVoucherDetail>lambdaQuery().eq(PreVoucherDetail::getPreVoucherId, preVoucherId);
        return list(qw);
    }

    @Override
    public VoucherDetailDTO convertVoucherDetail(Integer preVoucherDetailId) {
        // The mapper's own query does the conversion. getPreVoucherLogs then sets amount and the
        // pre-voucher flag on the result itself.
        return this.baseMapper.convertVoucherDetail(preVoucherDetailId);
    }

}
