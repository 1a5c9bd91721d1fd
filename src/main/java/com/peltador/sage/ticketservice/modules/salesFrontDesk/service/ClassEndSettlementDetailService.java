/*
 * ClassEndSettlementDetail service: inherited MyBatis-Plus IService CRUD plus one query narrowed
 * by user id and a start and end Date.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlementDetail;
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
public interface ClassEndSettlementDetailService extends IService<ClassEndSettlementDetail> {

    /**
     * Returns untyped column-keyed maps rather than entities, so callers read each field by its
     * key name.
     */
    List<Map<String, Object>> findClassEndSettlementDetail(Integer userId, Date startTime, Date endTime);
}
