package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.CustomerAllocate;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.CustomerAllocateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.CustomerAllocateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description 客户信息
 */
@Service
public class CustomerAllocateServiceImpl extends ServiceImpl<CustomerAllocateMapper, CustomerAllocate> implements CustomerAllocateService {
}
