/*
 * Service contract for ChannelDaySum records, adding nothing beyond the generic MyBatis-Plus
 * IService operations.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.service;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.ChannelDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ChannelDaySumService extends IService<ChannelDaySum> { }
