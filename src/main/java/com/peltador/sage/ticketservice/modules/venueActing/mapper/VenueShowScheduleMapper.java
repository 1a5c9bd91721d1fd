/*
 * Adds two queries that return app DTOs to the BaseMapper CRUD on VenueShowSchedule rows, each
 * bound by method name to a mapped statement.
 */
package com.peltador.sage.ticketservice.modules.venueActing.mapper;

import com.peltador.sage.ticketservice.modules.app.dto.VenueScheduleDetailDTO;
import com.peltador.sage.ticketservice.modules.app.dto.VenueSeatDetailDTO;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueShowSchedule;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VenueShowScheduleMapper extends BaseMapper<VenueShowSchedule> {
    List<VenueScheduleDetailDTO> getVenueScheduleDetail(@Param("ids") List<Integer> ids);

    List<VenueSeatDetailDTO> getVenueSeatDetail(Integer venueId, Integer productId, Date startTime, Date endTime);

}
