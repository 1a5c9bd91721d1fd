/*
 * Flat row giving one seat's id, name and state within the schedule named by scheduleId.
 */
package com.peltador.sage.ticketservice.modules.app.dto;

import lombok.Data;

/**
 * 日程场地状态（VenueShowScheduleMapper.getVenueSeatDetail结果）
 */
@Data
public class VenueSeatDetailDTO {

    private Integer id;

    private String name;

    private Integer scheduleId;

    private Integer seatState;
}
