/*
 * Records the latest heartbeat time for a sales window, keeping one row per window: an existing
 * row gets its timestamp refreshed, and otherwise a new row is inserted.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SalesWinHeartbeat;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SalesWinHeartbeatMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SalesWinHeartbeatService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;

import org.springframework.stereotype.Service;

@Service
public class SalesWinHeartbeatServiceImpl extends ServiceImpl<SalesWinHeartbeatMapper, SalesWinHeartbeat> implements SalesWinHeartbeatService {
    @Override
    public Boolean updateOrCreateHeartbeat(Integer salesWinId) {
        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("salesWinId", salesWinId);
        // The false flag lets getOne take the first row instead of throwing if a window has
        // duplicates.
        SalesWinHeartbeat salesWinHeartbeat = this.getOne(queryWrapper, false);
        if (salesWinHeartbeat != null) {
            salesWinHeartbeat.setHeartbeatAt(new Date());
            // Success means the mapper reported at least one affected row; zero rows falls through
            // to return false.
            if (baseMapper.updateById(salesWinHeartbeat) > 0) return true;
        } else {
            salesWinHeartbeat = new SalesWinHeartbeat();
            salesWinHeartbeat.setSalesWinId(salesWinId);
            salesWinHeartbeat.setHeartbeatAt(new Date());
            if (baseMapper.insert(salesWinHeartbeat) > 0) return true;
        }
        return false;
    }
}
