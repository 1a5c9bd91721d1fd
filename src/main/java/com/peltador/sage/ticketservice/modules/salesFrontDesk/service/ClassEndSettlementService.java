package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlement;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ClassEndSettlementService extends IService<ClassEndSettlement> {

    /**
     * Filtered by the maker userId, as in the detail query, within startTime to endTime.
     */
    List<Map<String, Object>> findClassEndSettlement(Integer userId, Date startTime, Date endTime);
}
