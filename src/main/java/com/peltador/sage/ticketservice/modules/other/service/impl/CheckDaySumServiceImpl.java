/*
 * Gives CheckDaySum entities the generic MyBatis-Plus service operations, such as save, list, page
 * and update, through CheckDaySumMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.CheckDaySum;
import com.peltador.sage.ticketservice.modules.other.mapper.CheckDaySumMapper;
import com.peltador.sage.ticketservice.modules.other.service.CheckDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CheckDaySumServiceImpl extends ServiceImpl<CheckDaySumMapper, CheckDaySum> implements CheckDaySumService {
}
