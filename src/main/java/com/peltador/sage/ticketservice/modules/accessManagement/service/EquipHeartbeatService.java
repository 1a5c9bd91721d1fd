/*
 * Service contract for EquipHeartbeat rows, relying solely on the CRUD and query methods inherited
 * from IService.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.EquipHeartbeat;
import com.baomidou.mybatisplus.extension.service.IService;

public interface EquipHeartbeatService extends IService<EquipHeartbeat> {
}
