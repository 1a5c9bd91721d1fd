package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import lombok.Data;

import java.util.Date;

/**
 * Venue session chosen for a voucher detail; the session time is startDate's day plus startTime's time of day.
 */
@Data
public class VenueSessionDTO {

    private Integer id;

    private Integer venueShowScheduleId;

    private Date startDate;

    private Date startTime;
}
