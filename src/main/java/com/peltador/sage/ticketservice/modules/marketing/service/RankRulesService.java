/*
 * Declares the RankRules service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankRules;
import com.baomidou.mybatisplus.extension.service.IService;

public interface RankRulesService extends IService<RankRules> {
}
