/*
 * Service contract for IssuedCardInOutLog; every method it offers is inherited from IService's
 * generic CRUD set.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.IssuedCardInOutLog;
import com.baomidou.mybatisplus.extension.service.IService;

public interface IssuedCardInOutLogService extends IService<IssuedCardInOutLog> {
}
