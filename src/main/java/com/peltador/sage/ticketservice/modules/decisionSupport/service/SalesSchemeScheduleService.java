/*
 * Service contract for SalesSchemeSchedule that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemeSchedule;
import com.baomidou.mybatisplus.extension.service.IService;

public interface SalesSchemeScheduleService extends IService<SalesSchemeSchedule> {
}
