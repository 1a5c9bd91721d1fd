package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReportEmployeeRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员报表权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ReportEmployeeRightMapper extends BaseMapper<ReportEmployeeRight> {

}
