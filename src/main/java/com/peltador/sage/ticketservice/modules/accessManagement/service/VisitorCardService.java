/*
 * VisitorCard service contract declaring no methods beyond IService's generic CRUD and queries.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.VisitorCard;
import com.baomidou.mybatisplus.extension.service.IService;

public interface VisitorCardService extends IService<VisitorCard> {
}
