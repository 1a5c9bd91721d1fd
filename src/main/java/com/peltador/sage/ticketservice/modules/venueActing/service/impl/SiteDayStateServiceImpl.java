/*
 * Spring service bean for SiteDayState records; every create, read, update and delete operation
 * comes from MyBatis-Plus ServiceImpl over SiteDayStateMapper, and it adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.SiteDayState;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.SiteDayStateMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.SiteDayStateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SiteDayStateServiceImpl extends ServiceImpl<SiteDayStateMapper, SiteDayState> implements SiteDayStateService {
}
