package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueArea;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueAreaMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueAreaService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * @description 场地区域信息
 */
@Service
public class VenueAreaServiceImpl extends ServiceImpl<VenueAreaMapper, VenueArea> implements VenueAreaService {

}
