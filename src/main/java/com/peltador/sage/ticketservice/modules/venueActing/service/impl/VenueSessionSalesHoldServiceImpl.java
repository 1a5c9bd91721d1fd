package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSessionSalesHold;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueSessionSalesHoldMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSessionSalesHoldService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 场次销售余票信息
 */
@Service
public class VenueSessionSalesHoldServiceImpl extends ServiceImpl<VenueSessionSalesHoldMapper, VenueSessionSalesHold> implements VenueSessionSalesHoldService {
}
