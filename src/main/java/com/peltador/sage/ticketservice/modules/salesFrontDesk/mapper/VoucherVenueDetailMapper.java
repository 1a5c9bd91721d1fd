package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.app.vo.VenueOrderVO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherVenueDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 预定明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherVenueDetailMapper extends BaseMapper<VoucherVenueDetail> {

    /**
     * openId is the buyer's. The Page argument drives MyBatis-Plus pagination of
     * the returned IPage.
     */
    IPage<VenueOrderVO> listPreVoucherLog(String openId, Integer type, Page<VenueOrderVO> page);

    /**
     * Same paging as listPreVoucherLog, narrowed by type as well as status.
     */
    IPage<VenueOrderVO> listOrderLog(String openId, Integer status, Integer type, Page<VenueOrderVO> page);
}
