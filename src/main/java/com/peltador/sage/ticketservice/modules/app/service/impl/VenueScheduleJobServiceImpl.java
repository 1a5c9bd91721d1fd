/*
 * Builds one day's venue schedule. For every venue that has tickets, it creates a
 * VenueShowSchedule for each session of each ticketed product, plus a bookable seat-state row for
 * every seat in that product's ticketed areas. Each schedule's remaining count equals the number
 * of seat rows made for it. The schedule is saved before its seat rows so that its generated id
 * can be written into them.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.modules.app.service.VenueScheduleJobService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VenueSessionSeatState;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VenueSessionSeatStateService;
import com.peltador.sage.ticketservice.modules.venueActing.entity.Venue;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSeat;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSession;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueShowSchedule;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueTicket;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSeatService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSessionService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueShowScheduleService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueTicketService;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class VenueScheduleJobServiceImpl implements VenueScheduleJobService {

    @Resource
    private VenueService venueService;
    @Resource
    private VenueSeatService venueSeatService;
    @Resource
    private VenueTicketService venueTicketService;
    @Resource
    private VenueSessionService venueSessionService;
    @Resource
    private VenueShowScheduleService venueShowScheduleService;
    @Resource
    private VenueSessionSeatStateService venueSessionSeatStateService;



    @Override
    public void generateVenueSchedule(Date date) {
        // 查询所有场馆
        List<Venue> venueList = venueService.list();

        for (Venue venue : venueList) {
            // 查询场馆票务
            List<VenueTicket> venueTicketList = venueTicketService.list(Wrappers.<VenueTicket>lambdaQuery()
                    .eq(VenueTicket::getVenueId, venue.getId()));
            // 若无票务，跳过
            if(venueTicketList == null || venueTicketList.size() <= 0) continue;

            // Each distinct product gets one pass, even when several ticket rows share it.
            List<Integer> productIds = venueTicketList.stream().map(q -> q.getProductId()).distinct().collect(Collectors.toList());
            // 根据票务产品生成场次
            for (Integer productId : productIds) {
                // 查询产品场次
                List<VenueSession> venueSessionList = venueSessionService.list(Wrappers.<VenueSession>lambdaQuery()
                        .eq(VenueSession::getProductId, productId));
                // 生成场次排期
                for (VenueSession venueSession : venueSessionList) {
                    VenueShowSchedule venueShowSchedule = new VenueShowSchedule();
                    venueShowSchedule.setVenueId(venue.getId());
                    venueShowSchedule.setProductId(venueSession.getProductId());
                    venueShowSchedule.setVenueSessionId(venueSession.getId());
                    // Session times are joined to the given day: a startTime of 09:00 gives
                    // 09:00:00 and an endTime of 10:30 gives 10:30:59, so the end minute is
                    // included in full.
                    venueShowSchedule.setStartDate(DateUtil.parseDateTime(DateUtil.formatDate(date) + " " + venueSession.getStartTime()+":00"));
                    venueShowSchedule.setEndDate(DateUtil.parseDateTime(DateUtil.formatDate(date) + " " + venueSession.getEndTime()+":59"));
                    venueShowSchedule.setRemaining(0);

                    // Areas are limited to ticket rows of this venue and product, and duplicates
                    // are removed, so each seat is counted and stored once per schedule.
                    List<Integer> areaIds = venueTicketList.stream().filter(q -> q.getProductId().equals(productId)).map(q -> q.getVenueAreaId()).distinct().collect(Collectors.toList());
                    List<VenueSessionSeatState> venueSessionSeatStateList = new ArrayList<>();

                    // 生成每日所有场地状态
                    for (Integer areaId : areaIds) {
                        // 查询片区下的场地
                        List<VenueSeat> venueSeatList = venueSeatService.list(Wrappers.<VenueSeat>lambdaQuery()
                                .eq(VenueSeat::getVenueAreaId, areaId));

                        // Remaining starts at 0 and grows by the seat count of each area: areas of
                        // 4 and 6 seats give 10, matching the 10 state rows created.
                        venueShowSchedule.setRemaining(venueShowSchedule.getRemaining() + venueSeatList.size());

                        for (VenueSeat venueSeat : venueSeatList) {
                            VenueSessionSeatState venueSessionSeatState = new VenueSessionSeatState();
                            venueSessionSeatState.setVenueSessionId(venueSession.getId());
                            venueSessionSeatState.setVenueSeatId(venueSeat.getId());
                            venueSessionSeatState.setShowDate(DateUtil.parse(DateUtil.formatDate(date)));
                            venueSessionSeatState.setSeatState(1);
                            // The schedule has not been saved yet, so this value is not final and
                            // is overwritten after the save.
                            venueSessionSeatState.setVenueShowScheduleId(venueShowSchedule.getId());
                            venueSessionSeatStateList.add(venueSessionSeatState);
                        }
                    }

                    // Saving first gives the schedule its id, which the seat rows then need.
                    venueShowScheduleService.save(venueShowSchedule);
                    if(venueSessionSeatStateList.size() > 0){
                        // Every seat row is given the saved schedule's id before the batch insert.
                        venueSessionSeatStateList.stream().forEach(q -> q.setVenueShowScheduleId(venueShowSchedule.getId()));
                        venueSessionSeatStateService.saveBatch(venueSessionSeatStateList);
                    }
                }
            }
        }
    }
}
