package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.EmployeeCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 员工卡表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EmployeeCardMapper extends BaseMapper<EmployeeCard> {

}
