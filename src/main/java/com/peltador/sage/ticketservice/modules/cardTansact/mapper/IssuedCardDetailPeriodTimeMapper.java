package com.peltador.sage.ticketservice.modules.cardTansact.mapper;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardDetailPeriodTime;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface IssuedCardDetailPeriodTimeMapper extends BaseMapper<IssuedCardDetailPeriodTime> {

}
