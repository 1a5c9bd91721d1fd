package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.EmployeeForcedRefund;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员异常处理表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EmployeeForcedRefundMapper extends BaseMapper<EmployeeForcedRefund> {
}
