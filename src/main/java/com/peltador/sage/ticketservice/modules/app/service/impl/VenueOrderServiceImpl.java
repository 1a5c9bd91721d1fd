/*
 * Sells or reserves one venue seat per call for a user identified by openId, pays a reservation
 * while its lock is still live, and releases locks that have run out. takeOrder either sells the
 * seat at once (type 2) or reserves it under a timed lock (type 1); payPreVoucher completes a
 * reservation, and voucherAutoTimeout frees locks past their end time. All three work on the
 * VenueSessionSeatState row for a session, seat and schedule. Its seatState goes from 1 (the only
 * bookable value) to 2 (locked, holding voucherId and lockendDate), then either to 4 through
 * commitOrder or back to 1 on timeout. A schedule's remaining count drops when an order is taken
 * and rises again only when a lock expires, so a paid reservation is counted once.
 * TicketSalesService creates and pays the vouchers, and commitOrder then writes the venue detail
 * and sold-ticket rows for the first voucher line.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.app.config.VenueConfig;
import com.peltador.sage.ticketservice.modules.app.form.CreateVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.VoucherDetailForm;
import com.peltador.sage.ticketservice.modules.app.service.TicketSalesService;
import com.peltador.sage.ticketservice.modules.app.service.VenueOrderService;
import com.peltador.sage.ticketservice.modules.app.vo.VenueOrderVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherVO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductService;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldVenueTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VenueSessionSeatState;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherVenueDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldVenueTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VenueSessionSeatStateService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherVenueDetailService;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSeat;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSeatPrice;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueShowSchedule;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSeatPriceService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSeatService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueShowScheduleService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class VenueOrderServiceImpl implements VenueOrderService {

    /**
     * Supplies the lock length in minutes (getTimeout), the per-user daily reservation cap
     * (getLimitTimes) and the comma-separated opening hours (getOpenPoint).
     */
    @Resource
    private VenueConfig venueConfig;
    @Resource
    private ProductService productService;
    @Resource
    private VenueSeatService venueSeatService;
    @Resource
    private PreVoucherService preVoucherService;
    @Resource
    private SoldTicketService soldTicketService;
    @Resource
    private TicketSalesService ticketSalesService;
    @Resource
    private VoucherDetailService voucherDetailService;
    @Resource
    private VenueSeatPriceService venueSeatPriceService;
    @Resource
    private SoldVenueTicketService soldVenueTicketService;
    @Resource
    private VenueShowScheduleService venueShowScheduleService;
    @Resource
    private VoucherVenueDetailService voucherVenueDetailService;
    @Resource
    private VenueSessionSeatStateService venueSessionSeatStateService;

    /**
     * Validates in order: sale type, schedule, the user's daily cap, seat, price row, then seat
     * state under a row lock. Only then does it create the voucher. Any failure throws
     * BizException, and rollbackFor = Exception rolls back whatever this transaction has already
     * written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public VenueOrderVO takeOrder(Integer type, Integer scheduleId, Integer seatId, String openId) {
        //type=1预订,2售订
        if(type < 1 || type > 2) throw new BizException("销售类型错误");
        //场次校验
        VenueShowSchedule venueShowSchedule = venueShowScheduleService.getById(scheduleId);
        if(venueShowSchedule == null) throw new BizException("该日场次信息不存在");
        //每人每天预订次数限制
        if(limitTakeOrder(venueShowSchedule.getStartDate(), openId)) throw new BizException("本日您已预订过场次，不可再预订");

        //场地校验
        VenueSeat venueSeat = venueSeatService.getById(seatId);
        if(venueSeat == null) throw new BizException("该场地不存在");
        // The price is chosen by the schedule's session and the seat's area. Passing false makes
        // getOne return a match instead of throwing when several rows match.
        VenueSeatPrice venueSeatPrice = venueSeatPriceService.getOne(Wrappers.<VenueSeatPrice>lambdaQuery()
                .eq(VenueSeatPrice::getVenueSessionId, venueShowSchedule.getVenueSessionId())
                .eq(VenueSeatPrice::getVenueAreaId, venueSeat.getVenueAreaId()), false);
        if(venueSeatPrice == null) throw new BizException("该场次缺少价格信息，无法预订");

        //场地状态校验加锁
        VenueSessionSeatState venueSessionSeatState = checkVenueSessionSeatState(venueShowSchedule.getVenueSessionId(), seatId, venueShowSchedule.getId());

        // The voucher carries fixed window, user and settlement values, uses the schedule start as
        // the tour time and has a single line of quantity 1 priced by businessPriceId, so each
        // call books exactly one seat.
        CreateVoucherForm form = new CreateVoucherForm();
        form.setType(type);
        form.setSalesWinId(1);
        form.setUserId(1);
        form.setSettlementType(3);
        form.setOpenId(openId);
        form.setTourTime(DateUtil.format(venueShowSchedule.getStartDate(), "yyyy-MM-dd HH:mm:ss"));
        form.setDetails(new ArrayList<>());
        VoucherDetailForm detailForm = new VoucherDetailForm();
        detailForm.setProductId(venueSeatPrice.getBusinessPriceId());
        detailForm.setQuantity(1);
        form.getDetails().add(detailForm);

        // Voucher creation comes after the seat row is locked, so two callers cannot both create
        // vouchers for the same free seat.
        VoucherVO voucherVO = ticketSalesService.createVoucher(form);

        //扣减场次余量
        venueShowSchedule = venueShowScheduleService.getOne(Wrappers.<VenueShowSchedule>lambdaQuery()
                .eq(VenueShowSchedule::getId, scheduleId).last("FOR UPDATE"));
        // The schedule is read again after createVoucher, locked until the order commits, then
        // decremented. Remaining never drops below zero: 5 becomes 4, 1 becomes 0, and 0 stays 0.
        venueShowSchedule.setRemaining(venueShowSchedule.getRemaining() > 1 ? venueShowSchedule.getRemaining() - 1 : 0);
        venueShowScheduleService.updateById(venueShowSchedule);

        //以下为交易流水例行操作
        if(type == 2){
            // A sale is completed at once: commitOrder sets the seat to 4, and the returned view
            // takes its name, price and ticket number from the first voucher line.
            commitOrder(voucherVO, venueShowSchedule, venueSessionSeatState);
            VenueOrderVO vo = new VenueOrderVO();
            vo.setVenueId(venueShowSchedule.getVenueId());
            vo.setProductId(venueShowSchedule.getProductId());
            vo.setProductName(voucherVO.getDetails().get(0).getProductName());
            vo.setVenueSessionId(venueShowSchedule.getVenueSessionId());
            vo.setVenueScheduleId(venueShowSchedule.getId());
            vo.setStartDate(venueShowSchedule.getStartDate());
            vo.setEndDate(venueShowSchedule.getEndDate());
            vo.setPrice(voucherVO.getDetails().get(0).getPrice());
            vo.setVoucherNumber(voucherVO.getVoucherNumber());
            vo.setTicketNo(voucherVO.getDetails().get(0).getTicketNo());
            vo.setVoucherDate(voucherVO.getCreateTime());
            vo.setStatus(voucherVO.getStatus());
            return vo;
        } else {
            //场地状态置为锁定状态，锁定指定时间
            venueSessionSeatState.setSeatState(2);
            // payPreVoucher and voucherAutoTimeout find this row by matching voucherId against
            // PreVoucher ids, so this id is the only link from the reservation back to the seat.
            venueSessionSeatState.setVoucherId(voucherVO.getId());
            // With a timeout of 15 the lock ends 15 minutes after now. Past that point
            // payPreVoucher rejects the voucher and voucherAutoTimeout frees the seat.
            venueSessionSeatState.setLockendDate(DateUtil.offsetMinute(new Date(), venueConfig.getTimeout()));
            venueSessionSeatStateService.updateById(venueSessionSeatState);

            // Unlike the sale branch, the name comes from the schedule's product, the price is the
            // voucher total, and no ticket number is set.
            Product product = productService.getById(venueShowSchedule.getProductId());
            VenueOrderVO vo = new VenueOrderVO();
            vo.setVenueId(venueShowSchedule.getVenueId());
            vo.setProductId(product.getId());
            vo.setProductName(product.getName());
            vo.setVenueSessionId(venueShowSchedule.getVenueSessionId());
            vo.setVenueScheduleId(venueShowSchedule.getId());
            vo.setStartDate(venueShowSchedule.getStartDate());
            vo.setEndDate(venueShowSchedule.getEndDate());
            vo.setPrice(voucherVO.getTotalAmount());
            vo.setVoucherNumber(voucherVO.getVoucherNumber());
            vo.setVoucherDate(voucherVO.getCreateTime());
            vo.setStatus(voucherVO.getStatus());
            return vo;
        }
    }

    @Override
    public IPage<VenueOrderVO> listOrderLog(String openId, Integer status, Integer type, Integer index, Integer size) {
        // Paging and filtering are left entirely to VoucherVenueDetailService.
        return voucherVenueDetailService.listOrderLog(openId, status, type, index, size);
    }

    @Override
    public IPage<VenueOrderVO> listPreVoucherLog(String openId, Integer type, Integer index, Integer size) {
        return voucherVenueDetailService.listPreVoucherLog(openId, type, index, size);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VoucherVO payPreVoucher(String number) {
        // Passing false returns a match without throwing when several vouchers share the number.
        PreVoucher preVoucher = preVoucherService.getOne(Wrappers.<PreVoucher>lambdaQuery().eq(PreVoucher::getNumber, number), false);
        if(preVoucher == null) throw new BizException("预售凭证不存在");
        //不存在锁定记录或锁定已到期，视为凭证过期
        VenueSessionSeatState venueSessionSeatState = venueSessionSeatStateService.getOne(Wrappers.<VenueSessionSeatState>lambdaQuery()
                .eq(VenueSessionSeatState::getSeatState, 2).eq(VenueSessionSeatState::getVoucherId, preVoucher.getId()), false);
        // The voucher counts as expired if no locked row points to it, which happens once
        // voucherAutoTimeout has reset it, or if the lock end has already passed even though the
        // job has not yet run.
        if(venueSessionSeatState == null || venueSessionSeatState.getLockendDate().before(new Date())){
            throw new BizException("预售凭证已过期");
        }

        //占有场地资源并校验
        venueSessionSeatState = venueSessionSeatStateService.getByIdAndLock(venueSessionSeatState.getId());
        // The row is read again under lock because voucherAutoTimeout may have reset it to 1
        // between the first read and the lock. Without this re-check, an expired seat could be
        // paid for.
        if(venueSessionSeatState.getSeatState() != 2){
            throw new  BizException("预售凭证已过期");
        }

        // The remaining count is not lowered here, because takeOrder already lowered it when the
        // reservation was made.
        VoucherVO vo = ticketSalesService.payPreVoucher(preVoucher);

        //以下为交易流水例行操作
        VenueShowSchedule venueShowSchedule = venueShowScheduleService.getById(venueSessionSeatState.getVenueShowScheduleId());
        // commitOrder receives the locked row and moves it from 2 to 4.
        commitOrder(vo, venueShowSchedule, venueSessionSeatState);

        return vo;
    }

    /**
     * Accepts only a time inside today that falls strictly within one of the booking windows, each
     * window being timeout minutes long and ending at an opening hour.
     */
    @Override
    public Boolean checkBookDate(Date date) {
        Date now = new Date();
        if(date.before(DateUtil.beginOfDay(now)) || date.after(DateUtil.endOfDay(now))){
            return false;
        }
        Date bookDate = DateUtil.beginOfDay(now);
        // Each entry is a whole number of hours after today's midnight. For "9,14" with a timeout
        // of 30 the windows are 08:30–09:00 and 13:30–14:00.
        String[] timeList = venueConfig.getOpenPoint().split(",");
        for (String openPoint : timeList) {
            Date end = DateUtil.offsetHour(bookDate, Integer.parseInt(openPoint));
            Date start = DateUtil.offsetMinute(end, -venueConfig.getTimeout());
            // Both bounds are exclusive, so exactly 08:30 or 09:00 is rejected.
            if(date.after(start) && date.before(end)) return true;
        }
        return false;
    }

    //预定凭证超时自动作废
    @Override
    public void voucherAutoTimeout(){
        // Selects locked rows whose lock end is already past. Rows still inside their lock, and
        // rows already sold (4), are left alone.
        List<VenueSessionSeatState> venueSessionSeatStateList = venueSessionSeatStateService.list(Wrappers.<VenueSessionSeatState>lambdaQuery()
                .eq(VenueSessionSeatState::getSeatState, 2).lt(VenueSessionSeatState::getLockendDate, new Date()));
        if(venueSessionSeatStateList != null && venueSessionSeatStateList.size() > 0){
            // Freed seats go back to 1, the state checkVenueSessionSeatState accepts, so they can
            // be booked again.
            venueSessionSeatStateList.stream().forEach(q -> q.setSeatState(1));
            // The vouchers to void are found through the voucherId each locked row stores.
            List<PreVoucher> preVoucherList = preVoucherService.listByIds(venueSessionSeatStateList.stream().map(q -> q.getVoucherId()).collect(Collectors.toList()));
            preVoucherList.stream().forEach(q -> q.setState(2));
            List<VenueShowSchedule> venueShowScheduleList = new ArrayList<>();
            for (Integer id : venueSessionSeatStateList.stream().map(q -> q.getVenueShowScheduleId()).distinct().collect(Collectors.toList())) {
                VenueShowSchedule venueShowSchedule = venueShowScheduleService.getById(id);
                // Each schedule gets back one place per expired row: if 3 expired rows share
                // schedule 7, its remaining count rises by 3. This undoes the decrement takeOrder
                // made.
                venueShowSchedule.setRemaining(venueShowSchedule.getRemaining() + (int)venueSessionSeatStateList.stream().filter(q -> q.getVenueShowScheduleId().equals(id)).count());
                venueShowScheduleList.add(venueShowSchedule);
            }
            // Every change is computed in memory first and then written in three batch updates.
            venueSessionSeatStateService.updateBatchById(venueSessionSeatStateList);
            preVoucherService.updateBatchById(preVoucherList);
            venueShowScheduleService.updateBatchById(venueShowScheduleList);
        }
    }

    //校验用户当日预订次数是否已达上限
    private Boolean limitTakeOrder(Date sessionDate, String openId){
        // The day counted is the day of the session's start date, not the current day, and every
        // pre-voucher created by this openId within that day counts.
        Integer orderNum = preVoucherService.count(Wrappers.<PreVoucher>lambdaQuery().eq(PreVoucher::getOpenId, openId)
                .ge(BaseEntity::getCreatedAt, DateUtil.beginOfDay(sessionDate))
                .le(BaseEntity::getCreatedAt, DateUtil.endOfDay(sessionDate)));
        // A null count is treated as under the cap. With limitTimes 1, a single existing
        // pre-voucher blocks the next order.
        if(orderNum != null && orderNum >= venueConfig.getLimitTimes()) return true;
        return false;
    }

    /**
     * Returns the seat-state row for this session, seat and schedule, locked for the rest of the
     * transaction and confirmed to be in state 1. Any other outcome throws with a message that
     * depends on whether the state is 2 or something else.
     */
    private VenueSessionSeatState checkVenueSessionSeatState(Integer venueSessionId, Integer seatId, Integer scheduleId){
        VenueSessionSeatState venueSessionSeatState = venueSessionSeatStateService.getOne(Wrappers.<VenueSessionSeatState>lambdaQuery()
                .eq(VenueSessionSeatState::getVenueSessionId, venueSessionId)
                .eq(VenueSessionSeatState::getVenueSeatId, seatId)
                .eq(VenueSessionSeatState::getVenueShowScheduleId, scheduleId)
                .isNull(BaseEntity::getDeletedAt));
        if(venueSessionSeatState == null) throw new BizException("该场地状态异常，无法预订");
        if(venueSessionSeatState.getSeatState() == 2) throw new BizException("该场地已被锁定");
        if(venueSessionSeatState.getSeatState() != 1) throw new BizException("该场地已被预订，请选择其它场地");
        // The first read gives a quick refusal without taking a lock. The re-check after locking
        // catches another order that changed the state between the two reads.
        venueSessionSeatState = venueSessionSeatStateService.getByIdAndLock(venueSessionSeatState.getId());
        if(venueSessionSeatState.getSeatState() == 2) throw new BizException("该场地已被锁定");
        if(venueSessionSeatState.getSeatState() != 1) throw new BizException("该场地已被预订，请选择其它场地");
        return venueSessionSeatState;
    }

    //例行操作
    private void commitOrder(VoucherVO voucherVO, VenueShowSchedule venueShowSchedule, VenueSessionSeatState venueSessionSeatState){
        // Only the first detail row of the voucher is linked, in line with takeOrder putting a
        // single line on each voucher.
        VoucherDetail voucherDetail = voucherDetailService.getOne(Wrappers.<VoucherDetail>lambdaQuery()
                .eq(VoucherDetail::getVoucherId, voucherVO.getId()), false);
        VoucherVenueDetail voucherVenueDetail = new VoucherVenueDetail();
        voucherVenueDetail.setVoucherDetailId(voucherDetail.getId());
        voucherVenueDetail.setVenueSessionId(venueShowSchedule.getVenueSessionId());
        voucherVenueDetail.setVenueSeatId(venueSessionSeatState.getVenueSeatId());
        voucherVenueDetail.setSessionDate(venueShowSchedule.getStartDate());
        voucherVenueDetail.setVenueShowScheduleId(venueShowSchedule.getId());
        voucherVenueDetailService.save(voucherVenueDetail);

        // The sold ticket is found through the ticket number on the first voucher line, so the
        // venue ticket record points at that ticket.
        SoldTicket soldTicket = soldTicketService.getOne(Wrappers.<SoldTicket>lambdaQuery()
                .eq(SoldTicket::getTicketNo, voucherVO.getDetails().get(0).getTicketNo()), false);
        SoldVenueTicket soldVenueTicket = new SoldVenueTicket();
        soldVenueTicket.setSoldTicketId(soldTicket.getId());
        soldVenueTicket.setVenueSessionId(venueShowSchedule.getVenueSessionId());
        soldVenueTicket.setVenueSeatId(venueSessionSeatState.getVenueSeatId());
        soldVenueTicket.setSessionDate(venueShowSchedule.getStartDate());
        soldVenueTicketService.save(soldVenueTicket);

        // Setting 4 takes the seat out of both the bookable check and the timeout sweep, and
        // voucherId now points at the paid voucher.
        venueSessionSeatState.setSeatState(4);
        venueSessionSeatState.setVoucherId(voucherVO.getId());
        venueSessionSeatStateService.updateById(venueSessionSeatState);
    }
}
