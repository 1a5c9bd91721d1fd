package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardScheme;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 卡权限方案 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessCardSchemeMapper extends BaseMapper<AccessCardScheme> {

}
