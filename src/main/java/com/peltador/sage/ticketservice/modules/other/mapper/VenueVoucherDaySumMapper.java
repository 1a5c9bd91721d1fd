package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.VenueVoucherDaySum;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 场馆凭证日报表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VenueVoucherDaySumMapper extends BaseMapper<VenueVoucherDaySum> {

}
