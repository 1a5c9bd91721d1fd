/*
 * Declares the CardConsumeWay service contract as MyBatis-Plus IService operations with nothing
 * added.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.CardConsumeWay;
import com.baomidou.mybatisplus.extension.service.IService;

public interface CardConsumeWayService extends IService<CardConsumeWay> {
}
