/*
 * MyBatis mapper for OrderLog that adds two area-scoped queries to the BaseMapper CRUD, one of
 * them further narrowed by a channel code.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderLogMapper extends BaseMapper<OrderLog> {

    /**
     * Rows come back as maps keyed by column name, not as OrderLog entities, so callers read
     * values by key.
     */
    List<Map<String, Object>> findUnSyncOrderLogs(Integer areaId, List<Integer> ids);

    List<Map<String, Object>> findUnSyncOrderLogsWithChannel(Integer areaId, List<Integer> ids, String channelCode);
}
