/*
 * Service contract for SalesScheme that adds a query by online flag and single and batch lookups
 * by id to IService.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesScheme;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface SalesSchemeService extends IService<SalesScheme> {
    /**
     * Unlike the mapper's getCurrentSalesScheme(isOnLine, date), this takes no date argument.
     */
    List<SalesScheme> getCurrentSalesScheme(Integer isOnLine);
    /**
     * The single lookup takes a sales scheme id. The batch form below takes a List of ids and
     * returns a List of entities.
     */
    SalesScheme findCacheById(Integer salesSchemeId);

    List<SalesScheme> findCacheByIds(List<Integer> ids);
}
