package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.SiteCustomerAllocate;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.SiteCustomerAllocateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.SiteCustomerAllocateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description 场地渠道用户信息
 */
@Service
public class SiteCustomerAllocateServiceImpl extends ServiceImpl<SiteCustomerAllocateMapper, SiteCustomerAllocate> implements SiteCustomerAllocateService {
}
