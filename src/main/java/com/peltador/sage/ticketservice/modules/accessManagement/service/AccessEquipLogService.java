/*
 * Service contract for AccessEquipLog rows; every operation comes from IService's generic CRUD and
 * query methods.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessEquipLog;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AccessEquipLogService extends IService<AccessEquipLog> {
}
