package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReprintRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员补打权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ReprintRightMapper extends BaseMapper<ReprintRight> {

}
