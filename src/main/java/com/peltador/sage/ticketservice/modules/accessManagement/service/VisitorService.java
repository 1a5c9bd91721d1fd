/*
 * Visitor service contract declaring no methods beyond IService's generic CRUD and query set.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.Visitor;
import com.baomidou.mybatisplus.extension.service.IService;

public interface VisitorService extends IService<Visitor> {
}
