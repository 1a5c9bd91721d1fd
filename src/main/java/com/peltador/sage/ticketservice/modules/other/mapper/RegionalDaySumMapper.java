package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.RegionalDaySum;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 区域日报表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RegionalDaySumMapper extends BaseMapper<RegionalDaySum> {

}
