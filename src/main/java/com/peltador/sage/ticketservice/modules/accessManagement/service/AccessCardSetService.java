/*
 * Service contract for AccessCardSet that adds nothing to the CRUD and query methods IService
 * already supplies.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardSet;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AccessCardSetService extends IService<AccessCardSet> {
}
