/*
 * Service contract for PayeerChannel that offers only the generic MyBatis-Plus IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.PayeerChannel;
import com.baomidou.mybatisplus.extension.service.IService;

public interface PayeerChannelService extends IService<PayeerChannel> {
}
