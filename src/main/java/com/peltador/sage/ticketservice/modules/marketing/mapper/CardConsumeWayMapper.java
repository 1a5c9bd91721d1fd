/*
 * Exposes CardConsumeWay persistence through MyBatis-Plus BaseMapper, and @Mapper lets MyBatis
 * register the interface and build its implementing proxy.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.entity.CardConsumeWay;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CardConsumeWayMapper extends BaseMapper<CardConsumeWay> {
}
