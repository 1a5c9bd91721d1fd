/*
 * Service contract for VenueSession records: the generic IService operations plus one lookup of
 * Product rows by venue id.
 */
package com.peltador.sage.ticketservice.modules.venueActing.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSession;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
* <p>
 *  服务类
 * </p>
 *
 */
public interface VenueSessionService extends IService<VenueSession> {
    List<Product> getVenueProduct(Integer venueId);
}
