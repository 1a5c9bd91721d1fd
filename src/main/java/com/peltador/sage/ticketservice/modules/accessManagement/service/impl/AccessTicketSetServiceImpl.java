/*
 * Serves AccessTicketSet rows by business ticket id through an in-memory timed cache placed in
 * front of MyBatis-Plus queries. The single-id lookup fills the cache on a miss and then reads the
 * entry back. The multi-id lookup calls the single-id lookup once per id and concatenates the
 * results, so both methods share one cache.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketSet;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessTicketSetMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessTicketSetService;
import com.peltador.sage.ticketservice.modules.app.common.CustomConstant;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AccessTicketSetServiceImpl extends ServiceImpl<AccessTicketSetMapper, AccessTicketSet> implements AccessTicketSetService {

    /**
     * Static, so one cache is shared by every instance of this bean; hutool's timed cache drops
     * each entry once the CACHE_LENGTH timeout, in milliseconds, has passed since the entry was
     * put.
     */
    private static volatile Cache<Integer, List<AccessTicketSet>> cache = CacheUtil.newTimedCache(CustomConstant.CACHE_LENGTH.intValue());

    @Override
    public List<AccessTicketSet> findCacheByBusinessTicketId(Integer businessTicketId) {
        // On a miss the query runs and its result is stored. An id with no rows stores an empty
        // list, which is non-null, so that id is not queried again until the entry expires.
        if (cache.get(businessTicketId) == null) {
            LambdaQueryWrapper<AccessTicketSet> qw = Wrappers.lambdaQuery();
            qw.eq(AccessTicketSet::getBusinessTicketId, businessTicketId);
            cache.put(businessTicketId, list(qw));
        }
        return cache.get(businessTicketId);
    }

    @Override
    public List<AccessTicketSet> findCacheByBusinessTicketIds(List<Integer> businessTicketIds) {
        List<AccessTicketSet> list = new ArrayList<>();
        // Results follow the order of the given ids, a repeated id adds its sets twice, and an
        // empty id list yields an empty list. For example, with ids [3, 5], where 3 has two sets
        // and 5 has none, the result holds those two sets.
        for (Integer id:businessTicketIds) {
            List<AccessTicketSet> sets = findCacheByBusinessTicketId(id);
            if (sets != null) {
                list.addAll(sets);
            }
        }
        return list;
    }
}
