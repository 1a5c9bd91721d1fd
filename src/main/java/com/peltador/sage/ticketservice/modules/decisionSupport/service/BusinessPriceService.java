/*
 * Service contract for BusinessPrice that adds single and batch lookups by id to the inherited
 * IService operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessPrice;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface BusinessPriceService extends IService<BusinessPrice> {
    BusinessPrice findCacheById(Integer id);

    /**
     * The batch form takes a List of ids and returns a List of entities.
     */
    List<BusinessPrice> findCacheByIds(List<Integer> ids);
}
