/*
 * Resident service contract; all operations come from IService's generic CRUD and query methods.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.Resident;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ResidentService extends IService<Resident> {
}
