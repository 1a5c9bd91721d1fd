/*
 * Reads sales scheme periods through SalesSchemePeriodMapper, either by product and travel date
 * via the custom queryByProductId, or by primary key via selectById. ProductStockServiceImpl uses
 * the id lookup to read a period's limitNumber before it changes stock.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.SalesSchemePeriodMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemePeriodService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售方案时间段表 服务实现类
 * </p>
 */
@Service
public class SalesSchemePeriodServiceImpl extends ServiceImpl<SalesSchemePeriodMapper, SalesSchemePeriod> implements SalesSchemePeriodService {


    /**
     * Field-injected mapper. The same mapper type is also available as baseMapper from
     * ServiceImpl.
     */
    @Resource
    SalesSchemePeriodMapper salesSchemePeriodMapper;

    /**
     * 根据productId 和 时间 查询销售时间段
     *
     * @param productId 产品ID
     * @param dateTime  出行时间
     */
    @Override
    public List<SalesSchemePeriod> findSalesSchemePeriodByProductId(Integer productId, String dateTime) {
        // The date is passed through as a string, so all filtering by product and date happens in
        // queryByProductId.
        return salesSchemePeriodMapper.queryByProductId(productId, dateTime);
    }

    @Override
    public SalesSchemePeriod findSalesSchemePeriodById(Integer id) {
        return salesSchemePeriodMapper.selectById(id);
    }

}
