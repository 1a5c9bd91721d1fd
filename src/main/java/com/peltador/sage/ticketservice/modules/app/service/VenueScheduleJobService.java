/*
 * Declares generating venue schedules from a starting date, returning nothing.
 */
package com.peltador.sage.ticketservice.modules.app.service;

import java.util.Date;

public interface VenueScheduleJobService {
    /**
     * 生成场馆档期
     * @param date 生成档期的起始时间
     */
     void generateVenueSchedule(Date date);
}
