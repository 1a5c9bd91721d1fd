/*
 * ResidentCard service contract that declares no methods of its own beyond IService's CRUD.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.ResidentCard;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ResidentCardService extends IService<ResidentCard> {
}
