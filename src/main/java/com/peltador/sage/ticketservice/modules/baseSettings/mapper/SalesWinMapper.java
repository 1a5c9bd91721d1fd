/*
 * MyBatis-Plus mapper for SalesWin adding, beside the BaseMapper CRUD calls, one lookup by a
 * unique code.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.mapper;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
*  Mapper 接口

*/
@Mapper
public interface SalesWinMapper extends BaseMapper<SalesWin> {
    /**
     * A single map of column to value; MyBatis fails if the query yields more than one row.
     */
    Map<String, Object> getSalesWinWithUniqueCode(String uniqueCode);
}
