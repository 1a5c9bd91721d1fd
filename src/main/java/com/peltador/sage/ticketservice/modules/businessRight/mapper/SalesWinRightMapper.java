package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.SalesWinRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 窗口权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SalesWinRightMapper extends BaseMapper<SalesWinRight> {

}
