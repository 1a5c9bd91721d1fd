/*
 * MyBatis-Plus mapper for issued card records, with the standard operations plus one single-record
 * lookup by integer id.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.mapper;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface IssuedCardMapper extends BaseMapper<IssuedCard> {
    IssuedCard getIssuedCardAndLock(Integer id);
}
