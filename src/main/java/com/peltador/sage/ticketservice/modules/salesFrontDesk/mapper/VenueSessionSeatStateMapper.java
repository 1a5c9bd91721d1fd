/*
 * MyBatis-Plus mapper for seat state rows, adding getAndLock, which fetches one row by id within a
 * transaction.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VenueSessionSeatState;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc 场馆场次座位状态数据访问层接口
 */
@Mapper
public interface VenueSessionSeatStateMapper extends BaseMapper<VenueSessionSeatState> {

    /**
     * rollbackFor widens rollback to checked exceptions; default REQUIRED propagation joins a
     * caller's open transaction instead of starting one.
     */
    @Transactional(rollbackFor = Exception.class)
    VenueSessionSeatState getAndLock(Integer venueSessionSeatStateId);

}
