/*
 * Service contract for VenueShowSchedule records that adds schedule reads returning app view
 * objects at three levels: all schedules of a venue, one product at a venue, and one start time.
 */
package com.peltador.sage.ticketservice.modules.venueActing.service;

import com.peltador.sage.ticketservice.modules.app.vo.VenueScheduleDetailVO;
import com.peltador.sage.ticketservice.modules.app.vo.VenueScheduleVO;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueShowSchedule;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

/**
* <p>
 *  服务类
 * </p>
 *
 */
public interface VenueShowScheduleService extends IService<VenueShowSchedule> {
    List<VenueScheduleVO> getVenueSchedule(Integer venueId);

    VenueScheduleVO getVenueSchedule(Integer productId,Integer venueId);

    /**
     * The narrowest read, fixed by product, venue and start time.
     */
    VenueScheduleDetailVO getVenueScheduleDetail(Integer productId, Integer venueId, Date startTime);


}
