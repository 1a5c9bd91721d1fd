/*
 * Makes RegionalDaySum rows available through the generic MyBatis-Plus service methods backed by
 * RegionalDaySumMapper. It holds no logic of its own beyond what ServiceImpl supplies.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.RegionalDaySum;
import com.peltador.sage.ticketservice.modules.other.mapper.RegionalDaySumMapper;
import com.peltador.sage.ticketservice.modules.other.service.RegionalDaySumService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class RegionalDaySumServiceImpl extends ServiceImpl<RegionalDaySumMapper, RegionalDaySum> implements RegionalDaySumService {
}
