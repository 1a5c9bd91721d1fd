/*
 * Exposes ClassEndSettlementDetail persistence as a Spring service: generic CRUD comes from
 * MyBatis-Plus ServiceImpl, and the one custom query delegates straight to the mapper.
 * saveClassEnd reads its rows as maps keyed by businessId, type, settlementId, parentProductId,
 * priceId and parentPrice to attach details to settlements.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlementDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ClassEndSettlementDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndSettlementDetailService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ClassEndSettlementDetailServiceImpl extends ServiceImpl<ClassEndSettlementDetailMapper, ClassEndSettlementDetail> implements ClassEndSettlementDetailService {


    @Override
    public List<Map<String, Object>> findClassEndSettlementDetail(Integer userId, Date startDate, Date endDate) {
        return baseMapper.findClassEndSettlementDetail(userId,startDate,endDate);
    }
}
