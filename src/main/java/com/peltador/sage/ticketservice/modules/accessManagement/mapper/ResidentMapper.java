package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.Resident;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 居民表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ResidentMapper extends BaseMapper<Resident> {

}
