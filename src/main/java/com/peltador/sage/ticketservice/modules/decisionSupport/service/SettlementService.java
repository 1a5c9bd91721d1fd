/*
 * Service contract for Settlement that offers only the generic MyBatis-Plus IService operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Settlement;
import com.baomidou.mybatisplus.extension.service.IService;

public interface SettlementService extends IService<Settlement> {
}
