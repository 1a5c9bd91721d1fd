/*
 * Builds per-venue booking calendars and per-day seat views from VenueShowSchedule rows. The
 * one-argument getVenueSchedule lists the venue's products through VenueSessionService, builds a
 * calendar for each with the two-argument overload, and stamps every day with one allowBook flag
 * from VenueOrderService. A calendar groups unexpired schedules without a deletedAt value by start
 * day and sums their remaining counts. getVenueScheduleDetail expands one day into its schedules
 * with their seats, joining two mapper queries by schedule id.
 */
package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.common.utils.WeekUtil;
import com.peltador.sage.ticketservice.modules.app.dto.VenueScheduleDetailDTO;
import com.peltador.sage.ticketservice.modules.app.dto.VenueSeatDetailDTO;
import com.peltador.sage.ticketservice.modules.app.service.VenueOrderService;
import com.peltador.sage.ticketservice.modules.app.vo.VenueScheduleDetailVO;
import com.peltador.sage.ticketservice.modules.app.vo.VenueScheduleVO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueShowSchedule;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueShowScheduleMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSessionService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueShowScheduleService;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 * @description 场次日程信息
 */
@Service
public class VenueShowScheduleServiceImpl extends ServiceImpl<VenueShowScheduleMapper, VenueShowSchedule> implements VenueShowScheduleService {
    @Resource
    private VenueSessionService venueSessionService;
    @Resource
    private VenueOrderService venueOrderService;

    @Override
    public List<VenueScheduleVO> getVenueSchedule(Integer venueId) {
        List<Product> productList = venueSessionService.getVenueProduct(venueId);
        List<VenueScheduleVO> voList = new ArrayList<>();
        // The booking check is made once against the current time, so every day of every product
        // gets the same allowBook value whatever that day's own date is.
        Boolean allowBook = venueOrderService.checkBookDate(new Date());
        for (Product product : productList) {
            VenueScheduleVO vo = getVenueSchedule(product.getId(), venueId);
            vo.setProductName(product.getName());
            // A product with no current schedules still appears in the result, with its name and
            // an empty schedule list.
            vo.getSchedules().stream().forEach(q -> {
                q.setAllowBook(allowBook);
            });
            voList.add(vo);
        }
        return voList;
    }

    @Override
    public VenueScheduleVO getVenueSchedule(Integer productId, Integer venueId) {
        VenueScheduleVO vo = new VenueScheduleVO();
        vo.setProductId(productId);
        vo.setVenueId(venueId);
        vo.setSchedules(new ArrayList<>());
        // Keeps schedules whose end date is at or after now, so a show that has started but not
        // yet ended still counts; rows with deletedAt set are left out.
        List<VenueShowSchedule> venueShowScheduleList = this.list(Wrappers.<VenueShowSchedule>lambdaQuery()
                .eq(VenueShowSchedule::getVenueId, venueId)
                .eq(VenueShowSchedule::getProductId, productId)
                .ge(VenueShowSchedule::getEndDate, new Date())
                .isNull(VenueShowSchedule::getDeletedAt)
                );
        if(venueShowScheduleList != null && venueShowScheduleList.size() > 0){
            for (VenueShowSchedule venueShowSchedule : venueShowScheduleList) {
                // Days are keyed by the start of the start date, so two shows starting at 10:00
                // and 19:30 on the same day merge into one Schedule entry.
                Date date = DateUtil.beginOfDay(venueShowSchedule.getStartDate());
                // Found by a linear search over the days built so far; days keep the order in
                // which their first schedule came back from the query and are not sorted here.
                VenueScheduleVO.Schedule schedule = vo.getSchedules().stream().filter(q -> q.getDate().equals(date)).findFirst().orElse(null);
                if(schedule != null){
                    // Example: two shows on one day with remaining 20 and 15 give remain 35.
                    schedule.setRemain(schedule.getRemain() + venueShowSchedule.getRemaining());
                }else {
                    schedule = vo.new Schedule();
                    schedule.setDate(date);
                    schedule.setShortDate(DateUtil.format(date, "MM-dd"));
                    schedule.setWeek(WeekUtil.getWeekName(date));
                    schedule.setRemain(venueShowSchedule.getRemaining());
                    vo.getSchedules().add(schedule);
                }
            }
        }
        return vo;
    }

    @Override
    public VenueScheduleDetailVO getVenueScheduleDetail(Integer productId, Integer venueId, Date date){
        VenueScheduleDetailVO vo = new VenueScheduleDetailVO();
        vo.setProductId(productId);
        vo.setVenueId(venueId);
        vo.setDate(date);
        vo.setShortDate(DateUtil.format(date, "MM-dd"));
        vo.setSchedules(new ArrayList<>());
        // The query below needs start at or after the day's beginning and end at or before the
        // day's end, so a schedule running past midnight matches neither day.
        Date start = DateUtil.beginOfDay(date);
        Date end = DateUtil.endOfDay(date);
        // Only ids are selected here; the mapper's getVenueScheduleDetail loads the fields
        // actually shown.
        List<VenueShowSchedule> venueShowScheduleList = this.list(Wrappers.<VenueShowSchedule>lambdaQuery()
                .select(BaseEntity::getId)
                .eq(VenueShowSchedule::getVenueId, venueId)
                .eq(VenueShowSchedule::getProductId, productId)
                .ge(VenueShowSchedule::getStartDate, start)
                .le(VenueShowSchedule::getEndDate, end)
                .isNull(VenueShowSchedule::getDeletedAt)
        );
        if(venueShowScheduleList != null && venueShowScheduleList.size() > 0){
            List<Integer> ids = venueShowScheduleList.stream().map(q -> q.getId()).collect(Collectors.toList());
            List<VenueScheduleDetailDTO> list = baseMapper.getVenueScheduleDetail(ids);
            if(list != null && list.size() > 0){
                // Seats for the whole day are fetched once and matched to each schedule by
                // scheduleId in the inner loop, so the work grows as schedules times seats.
                List<VenueSeatDetailDTO> seatList = baseMapper.getVenueSeatDetail(venueId, productId, start, end);
                for (VenueScheduleDetailDTO dto : list) {
                    VenueScheduleDetailVO.Schedule schedule = vo.new Schedule();
                    schedule.setScheduleId(dto.getScheduleId());
                    schedule.setSessionId(dto.getSessionId());
                    schedule.setSessionName(dto.getSessionName());
                    schedule.setStartTime(dto.getStartTime());
                    schedule.setEndTime(dto.getEndTime());
                    schedule.setSeats(new ArrayList<>());
                    for (VenueSeatDetailDTO seatDto : seatList) {
                        if(!seatDto.getScheduleId().equals(dto.getScheduleId())) continue;
                        VenueScheduleDetailVO.Schedule.Seat seat = schedule.new Seat();
                        seat.setSeatId(seatDto.getId());
                        seat.setSeatName(seatDto.getName());
                        // Each seat takes the price from its schedule's detail row, not from the
                        // seat row.
                        seat.setPrice(dto.getPrice());
                        seat.setSeatState(seatDto.getSeatState());
                        schedule.getSeats().add(seat);
                    }
                    vo.getSchedules().add(schedule);
                }
            }
        }
        return vo;
    }
}
