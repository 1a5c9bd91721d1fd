/*
 * Records one venue session entry for each sold ticket when the voucher detail carries a venue
 * session, and returns the entries it inserted.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldVenueTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldVenueTicketMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldVenueTicketService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 场所门票实现
 */
@Service
public class SoldVenueTicketServiceImpl extends ServiceImpl<SoldVenueTicketMapper, SoldVenueTicket> implements SoldVenueTicketService {
    @Resource
    private SoldVenueTicketMapper soldVenueTicketMapper;

    @Override
    public List<SoldVenueTicket> saveSoldVenueTicket(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicketList) {
        List<SoldVenueTicket> soldVenueTicketList = new ArrayList<>();
        //判断是否为场所票
        if (voucherDetail.getVenueSession() != null) {
            for (SoldTicket soldTicket : soldTicketList) {
                SoldVenueTicket soldVenueTicket = new SoldVenueTicket();
                // Relies on the sold tickets having been saved already, so that their ids are set.
                soldVenueTicket.setSoldTicketId(soldTicket.getId());
                soldVenueTicket.setVenueSeatId(voucherDetail.getVenueSession().getId());
                // The session moment joins the date part of startDate with the time part of
                // startTime: both are formatted to text, then parsed back as one yyyy-MM-dd
                // HH:mm:ss value.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(voucherDetail.getVenueSession().getStartDate());
                String time = new SimpleDateFormat("HH:mm:ss").format( voucherDetail.getVenueSession().getStartTime());
                soldVenueTicket.setSessionDate(DateUtil.parse(date + " " + time, "yyyy-MM-dd HH:mm:ss"));
                soldVenueTicketList.add(soldVenueTicket);
            }
            // Rows are inserted one at a time through the mapper, after all entries are built.
            for (SoldVenueTicket svt : soldVenueTicketList) {
                soldVenueTicketMapper.insert(svt);
            }
        }
        return soldVenueTicketList;
    }
}
