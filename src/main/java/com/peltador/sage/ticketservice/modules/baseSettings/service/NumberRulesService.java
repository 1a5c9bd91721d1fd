package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.NumberRules;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 编号规则基础 服务类
 * </p>
 *
 */
public interface NumberRulesService extends IService<NumberRules> {

}
