package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SalesWinHeartbeat;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 心跳数据表（验证winpaper连接情况） 服务类
 * </p>
 *
 */
public interface SalesWinHeartbeatService extends IService<SalesWinHeartbeat> {

    /**
     * Keyed only by salesWinId. The Boolean reports the outcome.
     */
    Boolean updateOrCreateHeartbeat(Integer salesWinId);

}
