/*
 * Declares the RankScheme service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface RankSchemeService extends IService<RankScheme> {
}
