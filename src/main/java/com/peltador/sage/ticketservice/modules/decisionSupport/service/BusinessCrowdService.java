/*
 * Service contract for BusinessCrowd that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessCrowd;
import com.baomidou.mybatisplus.extension.service.IService;

public interface BusinessCrowdService extends IService<BusinessCrowd> {
}
