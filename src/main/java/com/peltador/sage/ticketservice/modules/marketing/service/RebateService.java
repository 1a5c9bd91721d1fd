/*
 * Declares the Rebate service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Rebate;
import com.baomidou.mybatisplus.extension.service.IService;

public interface RebateService extends IService<Rebate> {
}
