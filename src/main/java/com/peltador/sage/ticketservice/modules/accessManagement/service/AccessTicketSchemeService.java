/*
 * Service contract for AccessTicketScheme; all of its operations are IService's generic CRUD and
 * query methods.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AccessTicketSchemeService extends IService<AccessTicketScheme> {
}
