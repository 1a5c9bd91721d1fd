package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.Venue;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * @description 场地信息
 */
@Service
public class VenueServiceImpl extends ServiceImpl<VenueMapper, Venue> implements VenueService {

}
