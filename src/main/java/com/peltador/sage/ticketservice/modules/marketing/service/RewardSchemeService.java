/*
 * Declares the RewardScheme service contract as MyBatis-Plus IService operations with nothing
 * added.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.RewardScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface RewardSchemeService extends IService<RewardScheme> {
}
