/*
 * Works out purchase-limit time windows for a ticket and card pair and fetches ticket-limit data
 * for a buyer. calcLimitTicketDateTime reads one CardLimitPurchase row and turns its period and
 * unit into a start and end Date, taking the current time as the first purchase.
 * findTodayTicketLimit hands today's bounds to the mapper's own query as formatted strings, and
 * findTicketLimit returns every row unfiltered.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DatePattern;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.modules.marketing.dto.TicketLimitDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.CardLimitPurchase;
import com.peltador.sage.ticketservice.modules.marketing.mapper.CardLimitPurchaseMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.CardLimitPurchaseService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 卡限购表 服务实现类
 * </p>
 *
 */
@Service
public class CardLimitPurchaseServiceImpl extends ServiceImpl<CardLimitPurchaseMapper, CardLimitPurchase> implements CardLimitPurchaseService {

    @Override
    public Date[] calcLimitTicketDateTime(Integer businessTicketId, Integer cardId) {
        LambdaQueryWrapper<CardLimitPurchase> qw = Wrappers.lambdaQuery();
        qw.eq(CardLimitPurchase::getBusinessTicketId, businessTicketId).eq(CardLimitPurchase::getCardId,cardId);
        // A matching row must exist before its period and unit are read; getOne with false returns
        // the first match instead of throwing when several rows share the ticket and card ids.
        CardLimitPurchase limitPurchase = getOne(qw,false);
        Integer limitPurchasePeriod = limitPurchase.getLimitPurchasePeriod();
        Integer limitPurchaseUnits = limitPurchase.getLimitPurchaseUnits();

        // Formatting now() and parsing it back yields the current time truncated to whole seconds.
        DateTime firstBuyDateTime = DateUtil.parse(DateUtil.now());
        // 限购单位: 0分钟 1小时 2天 3周 4月 5年
        switch (limitPurchaseUnits) {
            // Minute and hour windows start at the current second and end exactly that many units
            // later, e.g. period 30 at 10:15:00 gives 10:15:00 to 10:45:00.
            case 0:
                DateTime minutesOffset = DateUtil.offset(firstBuyDateTime, DateField.MINUTE, limitPurchasePeriod);
                return new Date[]{firstBuyDateTime,minutesOffset};
            case 1:
                DateTime hourOffset = DateUtil.offset(firstBuyDateTime, DateField.HOUR, limitPurchasePeriod);
                return new Date[]{firstBuyDateTime,hourOffset};
            case 2:
                // A period of 1 keeps the window to today only, 00:00:00 to 23:59:59.999; any
                // other period ends at the close of the day that many days ahead, so 3 covers
                // today plus the next three days.
                DateTime offsetDay = limitPurchasePeriod == 1 ? DateUtil.parse(DateUtil.now()) : DateUtil.offsetDay(firstBuyDateTime, limitPurchasePeriod);
                return new Date[]{DateUtil.beginOfDay(firstBuyDateTime),DateUtil.endOfDay(offsetDay)};
            case 3:
                // Week, month and year units also snap the start to midnight today and the end to
                // the last millisecond of the offset day.
                DateTime offsetWeek = DateUtil.offsetWeek(firstBuyDateTime, limitPurchasePeriod);
                return new Date[]{DateUtil.beginOfDay(firstBuyDateTime),DateUtil.endOfDay(offsetWeek)};
            case 4:
                DateTime offsetMonth = DateUtil.offsetMonth(firstBuyDateTime, limitPurchasePeriod);
                return new Date[]{DateUtil.beginOfDay(firstBuyDateTime),DateUtil.endOfDay(offsetMonth)};
            case 5:
                DateTime offsetYear = DateUtil.offset(firstBuyDateTime, DateField.YEAR, limitPurchasePeriod);
                return new Date[]{DateUtil.beginOfDay(firstBuyDateTime),DateUtil.endOfDay(offsetYear)};
            default:
                break;
        }
        // Units outside 0 to 5 leave the switch and return null, so callers must handle a missing
        // window.
        return null;
    }

    @Override
    public List<TicketLimitDTO> findTodayTicketLimit(String openId,boolean isMember) {
        DateTime currentDateTime = DateUtil.parse(DateUtil.now());
        DateTime todayStartDateTime = DateUtil.beginOfDay(currentDateTime);
        DateTime todayEndDateTime = DateUtil.endOfDay(currentDateTime);
        // Today's start and end go to the mapper as yyyy-MM-dd HH:mm:ss strings along with the
        // openId and the member flag.
        return this.baseMapper.findTicketLimit(openId,DateUtil.format(todayStartDateTime, DatePattern.NORM_DATETIME_FORMAT), DateUtil.format(todayEndDateTime,DatePattern.NORM_DATETIME_FORMAT),isMember);

    }

    @Override
    public List<CardLimitPurchase> findTicketLimit() {
        return this.list();
    }
}
