/*
 * Service contract for CrowdKindHint with no methods beyond IService's generic CRUD and queries.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CrowdKindHint;
import com.baomidou.mybatisplus.extension.service.IService;

public interface CrowdKindHintService extends IService<CrowdKindHint> {
}
