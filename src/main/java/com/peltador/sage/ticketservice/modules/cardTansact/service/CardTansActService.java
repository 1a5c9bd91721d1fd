/*
 * Service contract for transaction records, with two serial number generators, a lookup by number
 * and a per-card count of recharge rows.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.service;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface CardTansActService extends IService<CardTansAct> {
    String generateSerialNumber(Integer type, Integer salesWinId);//获取流水号

    String generateSerialNumber();//获取流水号

    CardTansAct getCardTansActAndLock(String number);

    Integer getRechargeCountByCardId(Integer issuedCardId);//根据卡id取得充值次数
}
