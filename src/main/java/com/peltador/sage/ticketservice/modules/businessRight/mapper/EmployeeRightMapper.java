package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.EmployeeRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EmployeeRightMapper extends BaseMapper<EmployeeRight> {
}
