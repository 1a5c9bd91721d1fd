package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.SiteAllocate;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.SiteAllocateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.SiteAllocateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * @description 演出场地分销信息
 */
@Service
public class SiteAllocateServiceImpl extends ServiceImpl<SiteAllocateMapper, SiteAllocate> implements SiteAllocateService {
}
