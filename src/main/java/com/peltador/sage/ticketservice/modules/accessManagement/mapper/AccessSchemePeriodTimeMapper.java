package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessSchemePeriodTime;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 方案时段 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessSchemePeriodTimeMapper extends BaseMapper<AccessSchemePeriodTime> {

}
