/*
 * PriceHint service contract that adds nothing to IService's generic CRUD and query methods.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.PriceHint;
import com.baomidou.mybatisplus.extension.service.IService;

public interface PriceHintService extends IService<PriceHint> {
}
