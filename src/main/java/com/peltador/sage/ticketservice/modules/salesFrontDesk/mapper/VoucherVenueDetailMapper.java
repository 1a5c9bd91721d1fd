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
     * endTime is passed as text, not a Date. The Page argument drives MyBatis-Plus pagination of
     * the returned IPage.
     */
    IPage<VenueOrderVO> listPreVoucherLog(String endTime, Integer venueId, Page<VenueOrderVO> page);

    /**
     * Same paging as listPreVoucherLog, further narrowed by sessionId as well as venueId.
     */
    IPage<VenueOrderVO> listOrderLog(String endTime, Integer venueId, Integer sessionId, Page<VenueOrderVO> page);
}
