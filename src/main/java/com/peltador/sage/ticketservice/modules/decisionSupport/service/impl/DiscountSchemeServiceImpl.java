/*
 * Looks up DiscountScheme rows by id through a static hutool timed cache, with getById filling
 * misses. The bulk lookup is a loop over the single lookup, so cached ids cost no query.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;

import com.peltador.sage.ticketservice.modules.app.common.CustomConstant;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.DiscountScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.DiscountSchemeMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.DiscountSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 优惠方案表 服务实现类
 * </p>
 */
@Service
public class DiscountSchemeServiceImpl extends ServiceImpl<DiscountSchemeMapper, DiscountScheme> implements DiscountSchemeService {

    /**
     * One cache is shared across all instances because the field is static. Entries lapse after
     * the CustomConstant.CACHE_LENGTH timeout, after which the database is read again.
     */
    private volatile static Cache<Integer, DiscountScheme> cache = CacheUtil.newTimedCache(CustomConstant.CACHE_LENGTH);


    @Override
    public DiscountScheme findCacheById(Integer id) {
        // A cache miss loads the row with getById before the value is read back from the cache. A
        // null row is never served from the cache, so lookups for it go to the database each time.
        if (cache.get(id) == null) {
            cache.put(id, getById(id));
        }
        return cache.get(id);
    }

    @Override
    public List<DiscountScheme> findCacheByIds(List<Integer> ids) {
        List<DiscountScheme> list = new ArrayList<>();
        for (Integer id : ids) {
            list.add(findCacheById(id));
        }
        return list;
    }
}
