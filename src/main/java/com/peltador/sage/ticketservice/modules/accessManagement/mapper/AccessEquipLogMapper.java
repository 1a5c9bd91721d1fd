package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessEquipLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 通道报警日志 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessEquipLogMapper extends BaseMapper<AccessEquipLog> {

}
