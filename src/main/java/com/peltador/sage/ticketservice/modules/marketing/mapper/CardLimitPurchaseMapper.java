/*
 * Adds one custom read to the inherited CardLimitPurchase CRUD methods, and that read returns
 * TicketLimitDTO rows instead of entities.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.dto.TicketLimitDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.CardLimitPurchase;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CardLimitPurchaseMapper extends BaseMapper<CardLimitPurchase> {

    // 根据openId和时间段查询各业务票的限量
    List<TicketLimitDTO> findTicketLimit(String openId,
                                                String startTime,
                                                String endTime,
                                                boolean isMember);
}
