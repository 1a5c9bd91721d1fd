package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.ConsumeLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 核销日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ConsumeLogMapper extends BaseMapper<ConsumeLog> {

}
