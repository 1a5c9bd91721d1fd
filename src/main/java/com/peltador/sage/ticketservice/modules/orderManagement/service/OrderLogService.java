/*
 * Service contract for order logs: the generic MyBatis-Plus CRUD methods plus one lookup of logs
 * not yet synchronised.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderLog;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface OrderLogService extends IService<OrderLog> {

    /**
     * A non-empty channelName selects the mapper query that also takes the channel.
     */
    List<OrderLog> findUnSyncOrderLogs(Integer type, List<Integer> status, String channelName);

}
