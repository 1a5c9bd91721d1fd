package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.ConsumeTypeLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 核销归属类型 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ConsumeTypeLogMapper extends BaseMapper<ConsumeTypeLog> {

}
