package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import java.util.List;

/**
 * This is a plain interface, not an IService, and exposes only the price-id lookup.
 */
public interface BusinessRightService {
    /**
     * 获取所查询产品下对应的价格id
     * @param salesWinId
     * @param userId
     * @return
     */
    public List<Integer> getUseBusinessPriceIds(Integer salesWinId, Integer userId);
}
