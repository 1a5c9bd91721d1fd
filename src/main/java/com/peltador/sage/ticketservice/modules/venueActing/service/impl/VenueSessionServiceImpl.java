/*
 * Spring service for VenueSession records that inherits MyBatis-Plus CRUD over VenueSessionMapper
 * and adds one lookup returning the Product rows linked to a venue.
 */
package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSession;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueSessionMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSessionService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 *
 * @description 场次信息
 */
@Service
public class VenueSessionServiceImpl extends ServiceImpl<VenueSessionMapper, VenueSession> implements VenueSessionService {

    /**
     * Passes the venue id straight to the mapper; VenueShowScheduleServiceImpl uses this list to
     * decide which products get a calendar for the venue.
     */
    @Override
    public List<Product> getVenueProduct(Integer venueId){
        return baseMapper.getVenueProduct(venueId);
    }
}
