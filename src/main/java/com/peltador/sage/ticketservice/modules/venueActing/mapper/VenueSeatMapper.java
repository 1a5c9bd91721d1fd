package com.peltador.sage.ticketservice.modules.venueActing.mapper;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSeat;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
* <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VenueSeatMapper extends BaseMapper<VenueSeat> {}
