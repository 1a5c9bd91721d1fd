package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessSchemePeriodTime;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 闸机方案时段对应时间
 */
public interface AccessSchemePeriodTimeService extends IService<AccessSchemePeriodTime> {
}
