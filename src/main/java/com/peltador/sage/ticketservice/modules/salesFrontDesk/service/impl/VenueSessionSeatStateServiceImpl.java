/*
 * Reads a venue session seat state row through the mapper's getAndLock query inside a transaction.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VenueSessionSeatState;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VenueSessionSeatStateMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VenueSessionSeatStateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 场所场次状态实现
 */
@Service
public class VenueSessionSeatStateServiceImpl extends ServiceImpl<VenueSessionSeatStateMapper, VenueSessionSeatState> implements VenueSessionSeatStateService {
    /**
     * Runs in a transaction that rolls back on any Exception. Under Spring's default propagation
     * it joins a caller's transaction, so whatever the query holds lasts until that outer
     * transaction ends.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public VenueSessionSeatState getByIdAndLock(Integer id) {
        return this.baseMapper.getAndLock(id);
    }
}
