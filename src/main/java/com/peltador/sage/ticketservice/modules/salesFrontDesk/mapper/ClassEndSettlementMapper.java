/*
 * MyBatis-Plus mapper for ClassEndSettlement adding a map-per-row query over a user id and a
 * start/end time range.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlement;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ClassEndSettlementMapper extends BaseMapper<ClassEndSettlement> {

    List<Map<String, Object>> findClassEndSettlement(Integer userId, Date startingTime, Date endingTime);

}
