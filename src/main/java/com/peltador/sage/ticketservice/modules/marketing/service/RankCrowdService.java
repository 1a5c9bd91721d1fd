/*
 * Declares the RankCrowd service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankCrowd;
import com.baomidou.mybatisplus.extension.service.IService;

public interface RankCrowdService extends IService<RankCrowd> {
}
