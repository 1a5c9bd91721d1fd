package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 验票日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CheckTicketLogMapper extends BaseMapper<CheckTicketLog> {

}
