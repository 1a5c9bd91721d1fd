package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.Visitor;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 访客表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VisitorMapper extends BaseMapper<Visitor> {

}
