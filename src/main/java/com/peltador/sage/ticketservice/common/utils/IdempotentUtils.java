/*
 * Returns true only for the first call with a request ID, while that ID remains among the 10000
 * most recently used.
 */
package com.peltador.sage.ticketservice.common.utils;

import org.apache.commons.collections4.map.LRUMap;

/**
 * 消息重复验证工具
 *
 */
public class IdempotentUtils {

    // 最近请求ID缓存，超出容量时淘汰最久未使用的记录
    private static volatile LRUMap<String, Integer> reqCache = new LRUMap<String, Integer>(10000);

    /**
     * 验证请求ID
     * @param id 请求ID
     * @param lockClass 加锁类
     * @return 无重复返回true 消息重复返回 false
     */
    public static boolean judge(String id,Object lockClass){
        if(reqCache.containsKey(id))
        {
            return false;
        }
        // Checked again under the lock so concurrent calls with one new ID cannot both return
        // true, given a shared lock object.
        synchronized(lockClass){
            if(!reqCache.containsKey(id))
            {
                reqCache.put(id, 1);
                return true;
            }
        }
        return false;
    }

}
