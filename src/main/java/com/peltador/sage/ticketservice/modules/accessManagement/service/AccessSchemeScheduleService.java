package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessSchemeSchedule;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 闸机方案时段
 */
public interface AccessSchemeScheduleService extends IService<AccessSchemeSchedule> {
}
