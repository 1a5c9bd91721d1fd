/*
 * Declares the Agency service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Agency;
import com.baomidou.mybatisplus.extension.service.IService;

public interface AgencyService extends IService<Agency> {
}
