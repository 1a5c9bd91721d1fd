/*
 * Declares the RankPrice service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankPrice;
import com.baomidou.mybatisplus.extension.service.IService;

public interface RankPriceService extends IService<RankPrice> {
}
