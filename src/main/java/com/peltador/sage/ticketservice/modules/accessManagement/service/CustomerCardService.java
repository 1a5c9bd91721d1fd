package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CustomerCard;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

/**
 * Card operations beyond IService CRUD, addressed by the card number string rather than the row
 * id.
 */
public interface CustomerCardService extends IService<CustomerCard> {

    /**
     * Amounts are Float, so values carry binary rounding.
     */
    CustomerMemberDTO rechargeCard(String number, Float amount, Integer payType, Integer memberId);

    CustomerMemberDTO rechargeSuccess(String number, String changeAccountNo);

    CustomerMemberDTO refundCharge(String number, Integer rechargeDetailId, Float amount, Integer payType, Integer memberId);

    CustomerMemberDTO consumeCard(String number, String consumeNo, Float amount, Integer payType, Integer memberId);

    /**
     * One page of card transactions for the card number; pageNo selects the page and pageSize sets
     * its length.
     */
    IPage<CardTansAct> consumeLog(String number, Integer pageSize, Integer pageNo);

    Map<Integer, Integer> dailyLimitInfo(String number, List<Integer> bookingTicketIds);

    /**
     * Card of one customer, looked up by customer id.
     */
    CustomerCard getByCustomerId(Integer customerId);
}
