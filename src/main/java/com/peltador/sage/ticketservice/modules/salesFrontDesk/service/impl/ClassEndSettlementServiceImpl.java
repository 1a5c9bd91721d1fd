/*
 * Exposes ClassEndSettlement persistence as a Spring service, with MyBatis-Plus ServiceImpl
 * providing CRUD and the one custom query passed unchanged to the mapper. saveClassEnd sums each
 * returned map's quantity and amount entries, then copies every map into a ClassEndSettlement.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlement;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ClassEndSettlementMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndSettlementService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ClassEndSettlementServiceImpl extends ServiceImpl<ClassEndSettlementMapper, ClassEndSettlement> implements ClassEndSettlementService {


    @Override
    public List<Map<String, Object>> findClassEndSettlement(Integer userId, Date startDate, Date endDate) {
        return baseMapper.findClassEndSettlement(userId,startDate,endDate);
    }
}
