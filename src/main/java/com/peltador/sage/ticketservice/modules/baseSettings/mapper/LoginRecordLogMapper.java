/*
 * MyBatis-Plus mapper for LoginRecordLog with the inherited BaseMapper CRUD calls and one extra
 * query returning untyped rows.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.mapper;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.LoginRecordLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
*  Mapper 接口

*/
@Mapper
public interface LoginRecordLogMapper extends BaseMapper<LoginRecordLog> {
    /**
     * Each row comes back as a column-name-to-value map, not as a LoginRecordLog entity.
     */
    List<Map<String,Object>> findByUniqueCode(String uniqueCode, String salesWinId);
}
