/*
 * Service contract for AccessSiteDaySum records, adding nothing beyond the generic MyBatis-Plus
 * IService operations.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.AccessSiteDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AccessSiteDaySumService extends IService<AccessSiteDaySum> { }
