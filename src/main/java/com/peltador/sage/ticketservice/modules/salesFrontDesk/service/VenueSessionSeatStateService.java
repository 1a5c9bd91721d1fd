/*
 * VenueSessionSeatState service: inherited IService CRUD plus one read of a single row by id.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VenueSessionSeatState;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 场次座位状态表 服务类
 * </p>
 *
 */
public interface VenueSessionSeatStateService extends IService<VenueSessionSeatState> {

    /**
     * Returns one entity for an Integer id.
     */
    VenueSessionSeatState getByIdAndLock(Integer id);
}
