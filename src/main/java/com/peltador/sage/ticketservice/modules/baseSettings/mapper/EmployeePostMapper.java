package com.peltador.sage.ticketservice.modules.baseSettings.mapper;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeePost;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
*  Mapper 接口

*/
@Mapper
public interface EmployeePostMapper extends BaseMapper<EmployeePost> {
}
