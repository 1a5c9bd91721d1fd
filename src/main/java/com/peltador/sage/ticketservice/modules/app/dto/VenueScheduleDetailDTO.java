/*
 * Flat row per schedule and session, with start and end times kept as strings and one price.
 */
package com.peltador.sage.ticketservice.modules.app.dto;

import lombok.Data;

/**
 * 场馆日程详情（VenueShowScheduleMapper.getVenueScheduleDetail结果）
 */
@Data
public class VenueScheduleDetailDTO {

    private Integer scheduleId;

    private Integer sessionId;

    private String sessionName;

    private String startTime;

    private String endTime;

    private Float price;
}
