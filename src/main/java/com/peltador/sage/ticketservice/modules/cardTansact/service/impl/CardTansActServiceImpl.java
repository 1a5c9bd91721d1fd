/*
 * Generates transaction serial numbers and reads transaction records through the MyBatis-Plus base
 * mapper. The first generator continues a daily sequence from the largest number stored today for
 * the same type and window. The second returns a Snowflake id built from the configured worker and
 * data-center ids.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.CardTansActMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.CardTansActService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CardTansActServiceImpl extends ServiceImpl<CardTansActMapper, CardTansAct> implements CardTansActService {

    @Value("${config.workerId}")
    private Long workerId;

    @Value("${config.dataCenterId}")
    private Long dataCenterId;

    @Override
    public String generateSerialNumber(Integer type, Integer salesWinId) {
        /*
        流水号生成规则
        类型：2位
        日期格式：yyMMdd
        台名序号：3位
        当天序号：6位（从1开始每天重新计算）
        线程号：3位
         */
        String number = "";
        QueryWrapper<CardTansAct> queryWrapper = new QueryWrapper<>();
        // Matches rows of the same type and window created today, so the sequence restarts each
        // day.
        queryWrapper.lambda().eq(CardTansAct::getType, type).eq(CardTansAct::getSalesWinId, salesWinId).between(BaseEntity::getCreatedAt, DateUtil.beginOfDay(new Date()),DateUtil.endOfDay(new Date()));
        // Selects only the string maximum, aliased to number so that it maps onto the entity.
        queryWrapper.select("Max(number) as number");
        CardTansAct maxNumberAct = this.getOne(queryWrapper, false);
        // When nothing matches, the query may give a null number or no row at all; either way the
        // sequence starts at 1.
        if(maxNumberAct != null){
            number = maxNumberAct.getNumber();
        }
        String preNumber = StrUtil.padPre(type.toString(), 2, "0") + DateUtil.format(new Date(), "yyMMdd")
                + StrUtil.padPre(salesWinId.toString(), 3, "0");
        if(StrUtil.isNotEmpty(number)){
            // Example: the prefix is 01+yyMMdd+007 and the stored maximum is that prefix plus
            // 000041123. Stripping the prefix leaves 000041123, and its first six digits give
            // 41+1. That is padded to 000042, and then thread id 35 is appended as 035.
            number = number.replace(preNumber, "");
            number = number.substring(0, 6);
            Integer tmpNum = Integer.parseInt(number) + 1;
            number = preNumber + StrUtil.padPre(tmpNum.toString(), 6, "0")
                    + StrUtil.padPre(String.valueOf(Thread.currentThread().getId()), 3, "0");
        } else {
            number = preNumber + StrUtil.padPre("1", 6, "0")
                    + StrUtil.padPre(String.valueOf(Thread.currentThread().getId()), 3, "0");
        }
        return number;
    }

    @Override
    public String generateSerialNumber() {
        Snowflake snowflake = IdUtil.getSnowflake(workerId, dataCenterId);
        return snowflake.nextIdStr();
    }

    /**
     * Also rolls back on checked exceptions; unless a caller's transaction encloses this call, any
     * locks the mapper query takes end when it returns.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CardTansAct getCardTansActAndLock(String number) {
        return baseMapper.getCardTansActAndLock(number);
    }

    @Override
    public Integer getRechargeCountByCardId(Integer issuedCardId) {
        // Counts the card's rows of type 5 by loading them all; a null list counts as zero.
        LambdaQueryWrapper<CardTansAct> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(CardTansAct::getIssuedCardId, issuedCardId).eq(CardTansAct::getType, 5);
        List<CardTansAct> list = baseMapper.selectList(queryWrapper);

        if(null == list) {
            return 0;
        }
        return list.size();
    }

}
