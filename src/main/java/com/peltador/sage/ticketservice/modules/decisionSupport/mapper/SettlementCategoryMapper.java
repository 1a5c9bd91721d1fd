/*
 * Gives MyBatis-Plus access to SettlementCategory rows, with BaseMapper supplying generic insert,
 * select, update and delete.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.mapper;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SettlementCategory;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SettlementCategoryMapper extends BaseMapper<SettlementCategory> {
}
