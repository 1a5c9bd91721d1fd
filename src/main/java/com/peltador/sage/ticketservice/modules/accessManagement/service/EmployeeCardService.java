/*
 * EmployeeCard service contract; it inherits IService's CRUD and query methods and declares none
 * of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.EmployeeCard;
import com.baomidou.mybatisplus.extension.service.IService;

public interface EmployeeCardService extends IService<EmployeeCard> {
}
