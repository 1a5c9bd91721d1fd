/*
 * Links voucher detail lines to the venue session they book, and pages through a user's venue
 * order history by openId. addVoucherVenueDetail inserts one link row per detail that has a
 * session. The two list methods hand their filters and a MyBatis-Plus Page straight to mapper
 * queries.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.app.vo.VenueOrderVO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherVenueDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherVenueDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherVenueDetailService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class VoucherVenueDetailServiceImpl extends ServiceImpl<VoucherVenueDetailMapper, VoucherVenueDetail> implements VoucherVenueDetailService {
    @Resource
    private VoucherVenueDetailMapper voucherVenueDetailMapper;
    @Override
    public List<VoucherVenueDetail> addVoucherVenueDetail(List<VoucherDetailDTO> voucherDetailList) {
        List<VoucherVenueDetail> result = new ArrayList<>();
        for (VoucherDetailDTO dto : voucherDetailList
             ) {
            // Details without a venue session are skipped, so the result can be shorter than the
            // input, or empty.
            if(dto.getVenueSession()!=null){
                VoucherVenueDetail voucherVenueDetail = new VoucherVenueDetail();
                voucherVenueDetail.setVoucherDetailId(dto.getId());
                voucherVenueDetail.setVenueSessionId(dto.getVenueSession().getId());
                result.add(voucherVenueDetail);
                // Each row is inserted as soon as it is built, so rows for earlier details are
                // already inserted if a later detail fails.
                voucherVenueDetailMapper.insert(voucherVenueDetail);
            }
        }
        return result;
    }

    @Override
    public IPage<VenueOrderVO> listPreVoucherLog(String openId, Integer type, Integer index, Integer size) {
        // index and size become Page(current, size); the mapper query applies the paging and fills
        // the returned IPage.
        return baseMapper.listPreVoucherLog(openId,type,new Page(index,size));
    }

    @Override
    public IPage<VenueOrderVO> listOrderLog(String openId, Integer status, Integer type, Integer index, Integer size) {
        // Same paging as above, with an extra status filter passed to the mapper.
        return baseMapper.listOrderLog(openId,status,type,new Page(index,size));
    }
}
