/*
 * Adds three purchase-limit reads to the generic CardLimitPurchase service operations: a
 * date-range calculation and two limit lookups.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.dto.TicketLimitDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.CardLimitPurchase;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

public interface CardLimitPurchaseService extends IService<CardLimitPurchase> {
    /**
     * Returns the computed period as a Date array for one business ticket id and card id pair.
     */
    Date[] calcLimitTicketDateTime(Integer businessTicketId, Integer cardId);

    // 查询当天的限量
    List<TicketLimitDTO> findTodayTicketLimit(String openId, boolean isMember);

    /**
     * Takes no arguments and returns CardLimitPurchase entities, while findTodayTicketLimit
     * returns TicketLimitDTO rows.
     */
    List<CardLimitPurchase> findTicketLimit();
}
