package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardSet;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 卡权限设置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessCardSetMapper extends BaseMapper<AccessCardSet> {

}
