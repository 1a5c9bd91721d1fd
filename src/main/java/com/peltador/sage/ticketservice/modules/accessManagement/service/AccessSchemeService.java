/*
 * Service contract for AccessScheme that declares no methods beyond those inherited from IService.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AccessSchemeService extends IService<AccessScheme> {
}
