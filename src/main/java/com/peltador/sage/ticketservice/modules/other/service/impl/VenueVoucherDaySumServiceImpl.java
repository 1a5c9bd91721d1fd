/*
 * Implements VenueVoucherDaySumService entirely through the inherited MyBatis-Plus ServiceImpl, so
 * VenueVoucherDaySum rows are stored and queried via VenueVoucherDaySumMapper's generic methods.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.VenueVoucherDaySum;
import com.peltador.sage.ticketservice.modules.other.mapper.VenueVoucherDaySumMapper;
import com.peltador.sage.ticketservice.modules.other.service.VenueVoucherDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class VenueVoucherDaySumServiceImpl extends ServiceImpl<VenueVoucherDaySumMapper, VenueVoucherDaySum> implements VenueVoucherDaySumService {
}
