package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CustomerCard;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

/**
 * Card operations beyond IService CRUD, addressed by the member's openId (also the card number)
 * rather than the row id.
 */
public interface CustomerCardService extends IService<CustomerCard> {

    /**
     * Amounts are Float, so values carry binary rounding.
     */
    CustomerMemberDTO rechargeCard(String openId, Float amount, Integer salesWinId, Integer sellerId);

    CustomerMemberDTO rechargeSuccess(String serialNumber, String openId);

    CustomerMemberDTO refundCharge(String openId, Integer voucherId, Float amount, Integer salesWinId, Integer sellerId);

    CustomerMemberDTO consumeCard(String openId, String voucherNumber, Float amount, Integer salesWinId, Integer sellerId);

    /**
     * One page of card transactions for the openId; index selects the page and size sets
     * its length.
     */
    IPage<CardTansAct> consumeLog(String openId, Integer index, Integer size);

    Map<Integer, Integer> dailyLimitInfo(String openId, List<Integer> businessTicketIds);

    /**
     * Card of one customer, looked up by customer id.
     */
    CustomerCard getByCustomerId(Integer customerId);
}
