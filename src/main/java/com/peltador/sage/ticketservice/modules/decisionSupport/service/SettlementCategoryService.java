/*
 * Service contract for SettlementCategory that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SettlementCategory;
import com.baomidou.mybatisplus.extension.service.IService;

public interface SettlementCategoryService extends IService<SettlementCategory> {
}
