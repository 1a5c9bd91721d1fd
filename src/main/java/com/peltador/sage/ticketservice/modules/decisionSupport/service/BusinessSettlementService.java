/*
 * Service contract for BusinessSettlement that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessSettlement;
import com.baomidou.mybatisplus.extension.service.IService;

public interface BusinessSettlementService extends IService<BusinessSettlement> {
}
