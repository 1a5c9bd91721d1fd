package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReportPostRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 岗位报表权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ReportPostRightMapper extends BaseMapper<ReportPostRight> {

}
