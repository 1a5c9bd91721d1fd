/*
 * Declares the MyBatis-Plus service contract for AccessCardScheme, inheriting generic CRUD and
 * query methods from IService without additions.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AccessCardSchemeService extends IService<AccessCardScheme> {
}
