package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CrowdKindHint;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人群类型表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CrowdKindHintMapper extends BaseMapper<CrowdKindHint> {

}
