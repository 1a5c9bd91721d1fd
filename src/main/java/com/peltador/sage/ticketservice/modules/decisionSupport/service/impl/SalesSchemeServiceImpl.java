/*
 * Looks up sales schemes. Current schemes come straight from the mapper, queried with the present
 * time. Lookups by id go through a static timed cache that is shared by every instance and falls
 * back to getById on a miss.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.modules.app.common.CustomConstant;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.SalesSchemeMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SalesSchemeServiceImpl extends ServiceImpl<SalesSchemeMapper, SalesScheme> implements SalesSchemeService {
    /**
     * Entries expire after the Hutool timed-cache timeout given by CustomConstant.CACHE_LENGTH.
     */
    private static volatile Cache<Integer, SalesScheme> cache = CacheUtil.newTimedCache(CustomConstant.CACHE_LENGTH.intValue());


    @Override
    public List<SalesScheme> getCurrentSalesScheme(Integer isOnLine) {
        // A null flag is taken as 1, so callers that omit it get the value-1 query.
        if (isOnLine == null) {
            isOnLine = 1;
        }
        return baseMapper.getCurrentSalesScheme(isOnLine, DateUtil.now());
    }


    @Override
    public SalesScheme findCacheById(Integer id) {
        // On a miss the row is loaded and stored; for an absent row get still returns null, so
        // later calls query again.
        if (cache.get(id) == null) {
            cache.put(id, this.getById(id));
        }
        return cache.get(id);
    }

    @Override
    public List<SalesScheme> findCacheByIds(List<Integer> ids) {
        List<SalesScheme> list = new ArrayList<>();
        // Keeps the order and duplicates of ids.
        for (Integer id : ids) {
            list.add(findCacheById(id));
        }
        return list;
    }
}
