package com.peltador.sage.ticketservice.modules.cardTansact.mapper;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardSync;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CardSyncMapper extends BaseMapper<CardSync> {

}
