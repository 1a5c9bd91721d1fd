/*
 * ManageCard service contract that adds nothing to the CRUD and query methods of IService.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.ManageCard;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ManageCardService extends IService<ManageCard> {
}
