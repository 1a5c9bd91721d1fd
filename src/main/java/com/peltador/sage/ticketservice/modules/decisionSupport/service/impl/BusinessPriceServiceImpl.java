/*
 * Returns BusinessPrice rows by id through a static hutool timed cache that sits in front of the
 * MyBatis-Plus getById lookup. The list method calls the single-id lookup once for each id.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;

import com.peltador.sage.ticketservice.modules.app.common.CustomConstant;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessPrice;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessPriceMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessPriceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业态价格表 服务实现类
 * </p>
 */
@Service
public class BusinessPriceServiceImpl extends ServiceImpl<BusinessPriceMapper, BusinessPrice> implements BusinessPriceService {

    /**
     * Static, so every instance shares one cache. Entries expire according to the
     * CustomConstant.CACHE_LENGTH timeout, and the next lookup for that id reloads it from the
     * database.
     */
    private volatile static Cache<Integer, BusinessPrice> cache = CacheUtil.newTimedCache(CustomConstant.CACHE_LENGTH);


    @Override
    public BusinessPrice findCacheById(Integer id) {
        // A miss calls getById and reads the value back from the cache. An id with no row stays a
        // miss, so it queries the database again on every call.
        if (cache.get(id) == null) {
            cache.put(id,getById(id));
        }
        return cache.get(id);
    }

    @Override
    public List<BusinessPrice> findCacheByIds(List<Integer> ids) {
        List<BusinessPrice> list = new ArrayList<>();
        for(Integer id : ids){
            list.add(findCacheById(id));
        }
        return list;
    }
}
