/*
 * Service contract for BusinessComposePrice that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessComposePrice;
import com.baomidou.mybatisplus.extension.service.IService;

public interface BusinessComposePriceService extends IService<BusinessComposePrice> {
}
