/*
 * MyBatis-Plus mapper for ClassEndSettlementDetail that adds one query returning rows as
 * column-to-value maps for a user id and a time range.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlementDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ClassEndSettlementDetailMapper extends BaseMapper<ClassEndSettlementDetail> {

    /**
     * 根据窗口id查询班结结算明细
     */
    List<Map<String, Object>> findClassEndSettlementDetail(Integer userId, Date startLastClassEndDatetime, Date currentDatetime);
}
