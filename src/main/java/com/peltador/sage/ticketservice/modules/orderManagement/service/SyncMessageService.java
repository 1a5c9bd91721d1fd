/*
 * Service contract for sync message rows, with only the generic MyBatis-Plus CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.SyncMessage;
import com.baomidou.mybatisplus.extension.service.IService;

public interface SyncMessageService extends IService<SyncMessage> {
}
