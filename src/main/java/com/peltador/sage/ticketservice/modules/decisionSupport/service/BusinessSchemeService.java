/*
 * Service contract for BusinessScheme that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface BusinessSchemeService extends IService<BusinessScheme> {
}
