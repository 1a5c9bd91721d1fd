package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.CustomerDayState;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.CustomerDayStateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.CustomerDayStateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description 场次客户信息
 */
@Service
public class CustomerDayStateServiceImpl extends ServiceImpl<CustomerDayStateMapper, CustomerDayState> implements CustomerDayStateService {
}
