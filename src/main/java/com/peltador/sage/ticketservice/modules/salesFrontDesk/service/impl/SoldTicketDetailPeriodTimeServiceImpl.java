/*
 * Gives SoldTicketDetailPeriodTime entities the stock MyBatis-Plus service operations through
 * SoldTicketDetailPeriodTimeMapper, adding nothing beyond the inherited ServiceImpl methods.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketDetailPeriodTime;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldTicketDetailPeriodTimeMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketDetailPeriodTimeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SoldTicketDetailPeriodTimeServiceImpl extends ServiceImpl<SoldTicketDetailPeriodTimeMapper, SoldTicketDetailPeriodTime> implements SoldTicketDetailPeriodTimeService {
}
