package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.TicketNoRule;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 取票号规则 服务类
 * </p>
 *
 */
public interface TicketNoRuleService extends IService<TicketNoRule> {

}
