package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessSchemeSchedule;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 权限点时段表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessSchemeScheduleMapper extends BaseMapper<AccessSchemeSchedule> {

}
