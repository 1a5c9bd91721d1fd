/*
 * Service contract for sync record rows, with only the generic MyBatis-Plus CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.SyncRecord;
import com.baomidou.mybatisplus.extension.service.IService;

public interface SyncRecordService extends IService<SyncRecord> {
}
