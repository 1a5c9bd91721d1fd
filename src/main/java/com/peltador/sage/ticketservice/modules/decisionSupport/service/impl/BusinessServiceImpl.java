/*
 * Returns Business rows by id from a static hutool timed cache that falls back to the database
 * through getById. The bulk method repeats the single lookup for each id.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;

import com.peltador.sage.ticketservice.modules.app.common.CustomConstant;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Business;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业态表 服务实现类
 * </p>
 */
@Service
public class BusinessServiceImpl extends ServiceImpl<BusinessMapper, Business> implements BusinessService {

    /**
     * There is one cache per class, not per bean, because the field is static. Its timeout is
     * CustomConstant.CACHE_LENGTH.
     */
    private volatile static Cache<Integer, Business> cache = CacheUtil.newTimedCache(CustomConstant.CACHE_LENGTH);


    @Override
    public Business findCacheById(Integer id) {
        // An absent or expired entry is loaded with getById and then returned from the cache. Ids
        // with no row are queried anew each time.
        if (cache.get(id) == null) {
            cache.put(id,getById(id));
        }
        return cache.get(id);
    }

    @Override
    public List<Business> findCacheByIds(List<Integer> ids) {
        List<Business> list = new ArrayList<>();
        for(Integer id : ids){
            list.add(findCacheById(id));
        }
        return list;
    }
}
