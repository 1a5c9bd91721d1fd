/*
 * Standard MyBatis-Plus service for VoucherDaySum rows, offering the inherited create, read,
 * update and delete methods with nothing added.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDaySum;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherDaySumMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so other services can inject it.
 */
@Service
public class VoucherDaySumServiceImpl extends ServiceImpl<VoucherDaySumMapper, VoucherDaySum> implements VoucherDaySumService {
}
