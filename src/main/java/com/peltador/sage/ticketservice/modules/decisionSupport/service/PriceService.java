/*
 * Service contract for Price that adds single and batch lookups by id to the inherited IService
 * operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Price;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface PriceService extends IService<Price> {
    Price findCacheById(Integer id);

    /**
     * The batch form takes a List of price ids.
     */
    List<Price> findCacheByIds(List<Integer> priceIds);
}
