/*
 * Loads order logs not yet synchronised and picks one of two mapper queries depending on whether a
 * channel name is given. Each returned row map is converted into an OrderLog.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderLog;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrderLogMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class OrderLogServiceImpl extends ServiceImpl<OrderLogMapper, OrderLog> implements OrderLogService {

    /**
     * Injected mapper whose two custom queries return rows as column-to-value maps.
     */
    @Resource
    private OrderLogMapper orderLogMapper;

    @Override
    public List<OrderLog> findUnSyncOrderLogs(Integer type, List<Integer> status, String channelName) {
        List<OrderLog> result = new ArrayList<>();
        // A null or empty channelName takes the query without a channel filter.
        if (StringUtils.isNotEmpty(channelName)) {
            List<Map<String, Object>> maps = orderLogMapper.findUnSyncOrderLogsWithChannel(type, status, channelName);
            for (Map<String, Object> map : maps) {
                OrderLog log = new OrderLog();
                // Each row map fills a fresh OrderLog by key name; false switches off Hutool's
                // error ignoring for this copy.
                BeanUtil.fillBeanWithMap(map, log, false);
                result.add(log);
            }
        } else {
            List<Map<String, Object>> maps = orderLogMapper.findUnSyncOrderLogs(type, status);
            for (Map<String, Object> map : maps) {
                OrderLog log = new OrderLog();
                BeanUtil.fillBeanWithMap(map, log, false);
                result.add(log);
            }
        }
        // The result is empty when the mapper returns no rows, and its order follows the mapper's
        // rows.
        return result;
    }
}
