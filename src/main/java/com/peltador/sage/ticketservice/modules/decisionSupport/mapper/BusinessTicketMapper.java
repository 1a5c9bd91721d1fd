package com.peltador.sage.ticketservice.modules.decisionSupport.mapper;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessTicket;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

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
     * @param crowdKindId
     * @return
     */
    List<Map<String,Object>> findBusinessTickets(
        Integer[] businessIds,
        Integer productId,
        Integer crowdKindId,
        Integer channelId);

    /**
     * 根据销售方案ID获取特殊定制门票
     * @param salesSchemeId
     * @param productId 产品ID
     * @return
     */
    Map<String,Object> findBySalesSchemeId(Integer salesSchemeId,Integer productId);
    /**
     * 根据业务方和产品ID获取业务门票信息
     * @param businessId
     * @param productId
     * @return
     */
    Map<String,Object> findByBusinessProductId(
            Integer businessId,
            Integer productId,
            Integer channelId,
            Integer crowdKindId,
            Integer priceId
    );
    /**
     * 获取业务门票列表
     * @param businessId
     * @param crowdKindId
     * @return
     */
    List<Map<String, Object>> findUseBusinessTickets(
            Integer businessId,
            Integer productId,
            Integer channelId,
            Integer[] businessPriceIds,
            Integer crowdKindId,
            Integer salesSchemeId);
}
