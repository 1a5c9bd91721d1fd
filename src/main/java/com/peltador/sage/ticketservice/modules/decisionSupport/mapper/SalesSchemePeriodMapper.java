/*
 * MyBatis-Plus mapper for SalesSchemePeriod rows that adds one list query keyed by product id and
 * date.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.mapper;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * The date is passed as a String, not a Date. When nothing matches, the list result comes back
 * empty rather than null.
 */
@Mapper
public interface SalesSchemePeriodMapper extends BaseMapper<SalesSchemePeriod> {
    /**
     * 获取产品库存销售方案
     * @param productId
     * @param date
     * @return
     */
    public List<SalesSchemePeriod> queryByProductId(Integer productId, String date);
}
