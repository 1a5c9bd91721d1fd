/*
 * MyBatis-Plus mapper for BusinessTicket rows that adds five queries to the inherited CRUD.
 * MyBatis binds each added method by name to a mapped statement with the same id. All five return
 * column-name-to-value maps rather than entities, so callers read fields by key.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.mapper;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessTicket;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * The two list queries order paging differently: findBusinessTickets ends with limit then offset,
 * and findUseBusinessTickets ends with offset then limit. Both are Integer, so a swap compiles and
 * returns the wrong page. The single-Map queries make MyBatis fail when more than one row matches.
 */
@Mapper
public interface BusinessTicketMapper extends BaseMapper<BusinessTicket> {
    /**
     * 根据业务价格ID获取业务门票信息
     * @param businessPriceId
     * @return
     */
    Map<String,Object> findByBusinessPriceId(Integer businessPriceId);

    /**
     * 获取业务门票列表
     * @param businessIds
     * @param isOnline
     * @return
     */
    List<Map<String,Object>> findBusinessTickets(
        Integer[] businessIds,
        Integer isOnline,
        Integer limit,
        Integer offset);

    /**
     * 根据销售方案ID获取特殊定制门票
     * @param businessTicketId
     * @param salesSchemeId 销售方案ID
     * @return
     */
    Map<String,Object> findBySalesSchemeId(Integer businessTicketId,Integer salesSchemeId);
    /**
     * 根据业务方和产品ID获取业务门票信息
     * @param businessId
     * @param productId
     * @return
     */
    Map<String,Object> findByBusinessProductId(
            Integer businessId,
            Integer productId,
            Integer salesSchemeId,
            Integer crowdKindId,
            Integer priceId
    );
    /**
     * 获取业务门票列表
     * @param salesSchemeId
     * @param businessId
     * @return
     */
    List<Map<String, Object>> findUseBusinessTickets(
            Integer isOnLine,
            Integer salesSchemeId,
            Integer businessId,
            Integer[] businessPriceIds,
            Integer offset,
            Integer limit);
}
