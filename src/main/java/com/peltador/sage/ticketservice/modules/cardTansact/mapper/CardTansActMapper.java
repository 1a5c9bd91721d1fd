/*
 * MyBatis-Plus mapper for transaction records, adding one lookup by transaction number that
 * returns a single record.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.mapper;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CardTansActMapper extends BaseMapper<CardTansAct> {

    CardTansAct getCardTansActAndLock(String number);
}
