package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.CardWinRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 卡窗口权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CardWinRightMapper extends BaseMapper<CardWinRight> {

}
