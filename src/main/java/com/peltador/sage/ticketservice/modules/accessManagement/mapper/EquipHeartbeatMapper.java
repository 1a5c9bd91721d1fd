package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.EquipHeartbeat;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 心跳包日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EquipHeartbeatMapper extends BaseMapper<EquipHeartbeat> {

}
