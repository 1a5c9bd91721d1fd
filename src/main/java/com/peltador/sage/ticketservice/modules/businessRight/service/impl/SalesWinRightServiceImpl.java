/*
 * Spring service for sales-window permissions that adds to MyBatis-Plus CRUD a lookup turning a
 * window's permission rows into a plain list of business price ids.
 */
package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.SalesWinRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.SalesWinRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.SalesWinRightService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售窗口权限 服务实现类
 * </p>
 *
 */
@Service
public class SalesWinRightServiceImpl extends ServiceImpl<SalesWinRightMapper, SalesWinRight> implements SalesWinRightService {

    @Override
    public List<Integer> findBusinessPriceIds(Integer salesWinId) {
        List<Integer> result = new ArrayList<>();
        // Raw, untyped wrapper: only the businessPriceId column is selected, so other fields of
        // the loaded entities stay unset.
        QueryWrapper qw = new QueryWrapper();
        qw.select("businessPriceId");
        qw.eq("salesWinId", salesWinId);
        // A null salesWinId still goes into the equality condition.
        List<SalesWinRight> salesWinRights = this.list(qw);
        if (salesWinRights.size() > 0) {
            for (SalesWinRight salesWinRight : salesWinRights) {
                // Rows with ids 3, 7 and 3 give [3, 7, 3]: duplicates and database order are kept.
                result.add(salesWinRight.getBusinessPriceId());
            }
        }
        // With no matching rows the empty list is returned, not null.
        return result;
    }
}
