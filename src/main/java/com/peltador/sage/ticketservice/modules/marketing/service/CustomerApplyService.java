/*
 * Declares the CustomerApply service contract as MyBatis-Plus IService operations with nothing
 * added.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.CustomerApply;
import com.baomidou.mybatisplus.extension.service.IService;

public interface CustomerApplyService extends IService<CustomerApply> {
}
