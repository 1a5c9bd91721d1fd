/*
 * Manages a customer's stored-value membership card, keyed by openId: opening a card, creating and
 * settling recharges, paying from the balance, refunding, paging the transaction log and reporting
 * each ticket's remaining daily purchase allowance. Recharging takes two steps. rechargeCard, or
 * openCard for a first card, saves a transaction with a serial number and no paid amount.
 * rechargeSuccess later locks that transaction and the card, credits the balance and any bonus,
 * and marks the transaction paid. getIssuedCard finds the card that most flows share; it accepts
 * only the configured default card type in state 0 or 4. Methods that change the balance run in
 * one transaction and reload the card through getIssuedCardAndLock before doing arithmetic on it.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardSet;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.CustomerCard;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.CustomerCardMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessCardSetService;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CustomerCardService;
import com.peltador.sage.ticketservice.modules.app.common.CustomErrorEnum;
import com.peltador.sage.ticketservice.modules.app.service.TicketSalesService;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherVO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Card;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.peltador.sage.ticketservice.modules.baseSettings.service.CardService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCard;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCardDetail;
import com.peltador.sage.ticketservice.modules.cardTansact.service.CardTansActService;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardDetailService;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardService;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.DiscountScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.DiscountSchemeService;
import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.peltador.sage.ticketservice.modules.marketing.dto.TicketLimitDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.CardLimitPurchase;
import com.peltador.sage.ticketservice.modules.marketing.entity.Member;
import com.peltador.sage.ticketservice.modules.marketing.service.CardLimitPurchaseService;
import com.peltador.sage.ticketservice.modules.marketing.service.MemberService;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CustomerCardServiceImpl extends ServiceImpl<CustomerCardMapper, CustomerCard> implements CustomerCardService {
    /**
     * Id of the default card type, read from configuration; getIssuedCard and openCard throw
     * BizException when no Card exists with this id.
     */
    @Value("${weChat.defaultCard}")
    private Integer cardId;

    @Resource
    private MemberService memberService;
    @Resource
    private CardService cardService;
    @Resource
    private IssuedCardService issuedCardService;
    @Resource
    private IssuedCardDetailService issuedCardDetailService;
    /**
     * This service's own bean, used only by openCard to save the CustomerCard row that links the
     * customer to the new issued card.
     */
    @Resource
    private CustomerCardService customerCardService;
    @Resource
    private CardTansActService cardTansActService;
    @Resource
    private AccessCardSetService accessCardSetService;
    @Resource
    private SalesWinService salesWinService;
    @Resource
    private DiscountSchemeService discountSchemeService;
    @Resource
    private TicketSalesService ticketSalesService;
    @Resource
    private PreVoucherService preVoucherService;
    @Resource
    private CardLimitPurchaseService cardLimitPurchaseService;

    /**
     * Creates a member holding only openId if none exists. It then opens a card when the member
     * has no card number, or records a recharge on the existing card. Neither path changes the
     * balance; only rechargeSuccess credits it. The returned DTO is reloaded so it shows the
     * current card and carries the serial number the caller later passes to rechargeSuccess.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CustomerMemberDTO rechargeCard(String openId, Float amount, Integer salesWinId, Integer sellerId) {
        CustomerMemberDTO dto = memberService.getCustomerMember(openId);
        if (dto == null) {
            Member member = new Member();
            member.setOpenId(openId);
            dto = memberService.addOrEditCustomerMember(member, null);
        }
        SalesWin salesWin = salesWinService.getById(salesWinId);
        if (salesWin == null) {
            throw new BizException("未找到该售票窗口对应的站点信息");
        }
        if (StrUtil.isEmpty(dto.getCardNo())) {
            String serialNumber = openCard(dto, openId, salesWin.getSalesSiteId(), salesWinId,
                    sellerId, amount);
            // Reloaded because dto was read before the card existed. When amount is not positive,
            // openCard still writes a type-0 record, but its serial number is not put on the DTO.
            dto = memberService.getCustomerMember(openId);
            if (amount > 0) {
                dto.setSerialNumber(serialNumber);
            }
            return dto;
        } else {
            // On this path a non-positive amount makes the private rechargeCard write nothing and
            // return null, so the DTO's serial number is null.
            String serialNumber = rechargeCard(openId, salesWin.getSalesSiteId(), salesWinId,
                    sellerId, amount);
            dto = memberService.getCustomerMember(openId);
            dto.setSerialNumber(serialNumber);
            return dto;
        }
    }

    /**
     * Settles one recharge. The checks run in order: the transaction exists (read with a lock), it
     * belongs to the caller's default card, and it is unpaid (paid null or 0). Only then is the
     * card locked, the receivable added to remainAmount, any bonus added to discountAmount and
     * paid set.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CustomerMemberDTO rechargeSuccess(String serialNumber, String openId) {
        IssuedCard issuedCard = getIssuedCard(openId);
        CardTansAct cardTansAct = cardTansActService.getCardTansActAndLock(serialNumber);
        if (cardTansAct == null) {
            throw new BizException("未找到对应的流水记录");
        }
        if (!Objects.equals(cardTansAct.getIssuedCardId(), issuedCard.getId())) {
            throw new BizException("该流水不属于当前会员卡");
        }
        if (cardTansAct.getPaid() != null && cardTansAct.getPaid() > 0) {
            throw new BizException("该流水已经充值完成");
        }
        // Reloaded under lock so the receivable is added to the locked row's balance rather than
        // the unlocked copy getIssuedCard returned.
        issuedCard = issuedCardService.getIssuedCardAndLock(issuedCard.getId());
        issuedCard.setRemainAmount(issuedCard.getRemainAmount() == null ? cardTansAct.getReceivable().floatValue()
                : issuedCard.getRemainAmount().floatValue() + cardTansAct.getReceivable().floatValue());

        // 赠送优惠金额
        QueryWrapper<DiscountScheme> discountSchemeQueryWrapper = new QueryWrapper<>();
        // Matches enabled category-5 schemes whose multiples threshold is at most the receivable.
        // getOne with false returns one match instead of throwing when several match, and with no
        // ordering the database decides which. Bonus = floor(receivable / multiples) * quantity;
        // for example 250 with multiples 100 and quantity 10 gives floor(2.5) = 2, so 20 is added.
        discountSchemeQueryWrapper.lambda()
                .eq(DiscountScheme::getCategoryType, 5)
                .eq(DiscountScheme::getIsUse, true)
                .le(DiscountScheme::getMultiples,cardTansAct.getReceivable());
        DiscountScheme discountScheme = discountSchemeService.getOne(discountSchemeQueryWrapper, false);
        if (discountScheme != null) {
            issuedCard.setDiscountAmount(
                    issuedCard.getDiscountAmount()+
                    (int) Math.floor(cardTansAct.getReceivable().floatValue() / discountScheme.getMultiples()) * discountScheme.getQuantity()
            );
        }

        // 修改卡的状态
        if (issuedCard.getState() == 4) {
            issuedCard.setState(0);
        }
        boolean issuedCardUpdate = issuedCardService.updateById(issuedCard);
        // A failed update is only logged: no exception is thrown, so the transaction commits and
        // the method returns normally.
        if (!issuedCardUpdate) log.warn("【rechargeSuccess】 更新issuedCardUpdate状态失败");

        // 更新流水状态
        cardTansAct.setPaid(cardTansAct.getReceivable());
        boolean cardTansActUpdate = cardTansActService.updateById(cardTansAct);
        if (!cardTansActUpdate) log.warn("【rechargeSuccess】 更新cardTansActUpdate状态更新失败");
        // Reloaded so the returned balances include this settlement.
        return memberService.getCustomerMember(openId);
    }

    /**
     * Deducts amount from the card's balance, drawing on the bonus only when the balance alone is
     * short. It then pays the prepaid voucher named by voucherNumber and saves a type-7 record
     * linked to the paid voucher. refundCharge totals these records per voucher.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CustomerMemberDTO consumeCard(String openId, String voucherNumber, Float amount, Integer salesWinId, Integer sellerId) {
        SalesWin salesWin = salesWinService.getById(salesWinId);
        if (salesWin == null) {
            throw new BizException("未找到该售票窗口对应的站点信息");
        }
        IssuedCard issuedCard = getIssuedCard(openId);
        issuedCard = issuedCardService.getIssuedCardAndLock(issuedCard.getId());
        // Example: remain 30, discount 50, amount 60. Since 30 < 60 and 30 + 50 >= 60, discount
        // becomes 50 - (60 - 30) = 20 and remain becomes 0. With a null discount and a short
        // balance, noBalance is thrown.
        if (issuedCard.getRemainAmount() < amount) {
            if (issuedCard.getDiscountAmount()!=null&& issuedCard.getRemainAmount()+issuedCard.getDiscountAmount()>= amount) {
                issuedCard.setDiscountAmount(issuedCard.getDiscountAmount() - (amount-issuedCard.getRemainAmount()));
                issuedCard.setRemainAmount(0F);
            } else {
                throw new BizException(CustomErrorEnum.noBalance);
            }
        } else {
            issuedCard.setRemainAmount(issuedCard.getRemainAmount() - amount);
        }
        // usedAmount grows by the full amount, including any part taken from the bonus.
        issuedCard.setUsedAmount(issuedCard.getUsedAmount() == null ? amount.floatValue()
                : issuedCard.getUsedAmount().floatValue() + amount.floatValue());
        // The card is written before the voucher lookup. If the voucher is missing or
        // payPreVoucher throws, the transaction rolls back and this deduction is undone.
        issuedCardService.updateById(issuedCard);

        CardTansAct cardTansAct = new CardTansAct();
        cardTansAct.setType(7);
        cardTansAct.setCardId(issuedCard.getCardId());
        cardTansAct.setIssuedCardId(issuedCard.getId());
        cardTansAct.setSalesSiteId(salesWin.getSalesSiteId());
        cardTansAct.setSalesWinId(salesWinId);
        cardTansAct.setSeller(sellerId);
        cardTansAct.setMaker(sellerId);
        cardTansAct.setQuantity(1);
        // Receivable and paid are both the amount because the deduction has already happened;
        // consumeLog lists the record because paid is above 0.
        cardTansAct.setReceivable(amount);
        cardTansAct.setPaid(amount);
        cardTansAct.setNumber(cardTansActService.generateSerialNumber());

        QueryWrapper<PreVoucher> qw = new QueryWrapper<>();
        qw.lambda().eq(PreVoucher::getNumber, voucherNumber);
        PreVoucher preVoucher = preVoucherService.getOne(qw, false);
        if (preVoucher == null) {
            throw new BizException("未找到对应的预付凭证!");
        }

        // 设置结算方式并支付预付凭证
        preVoucher.setSettlementType(5);
        VoucherVO voucherVO = ticketSalesService.payPreVoucher(preVoucher);

        cardTansAct.setVoucherId(voucherVO.getId());
        cardTansActService.save(cardTansAct);
        CustomerMemberDTO dto = memberService.getCustomerMember(openId);
        dto.setSerialNumber(cardTansAct.getNumber());
        return dto;
    }

    /**
     * Refunds part or all of what the card paid for one voucher. It rejects a refund when the
     * earlier refunds plus this amount exceed the total paid by type-7 records for this card and
     * voucher. Otherwise it saves a type-10 record and credits the balance.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CustomerMemberDTO refundCharge(String openId, Integer voucherId, Float amount,
                                          Integer salesWinId, Integer sellerId) {
        SalesWin salesWin = salesWinService.getById(salesWinId);
        if (salesWin == null) {
            throw new BizException("未找到该售票窗口对应的站点信息");
        }
        IssuedCard issuedCard = getIssuedCard(openId);
        if (issuedCard == null) {
            throw new BizException("未找到对应的会员卡信息");
        }
        // Null, zero and negative amounts are rejected before any lock is taken.
        if (amount == null || amount <= 0) {
            throw new BizException("退款金额必须大于0");
        }
        issuedCard = issuedCardService.getIssuedCardAndLock(issuedCard.getId());
        LambdaQueryWrapper<CardTansAct> voucherActQueryWrapper = Wrappers.lambdaQuery();
        voucherActQueryWrapper.eq(CardTansAct::getIssuedCardId, issuedCard.getId())
                .eq(CardTansAct::getVoucherId, voucherId)
                .and(q -> q.eq(CardTansAct::getType, 7).or().eq(CardTansAct::getType, 10));
        List<CardTansAct> voucherActList = cardTansActService.list(voucherActQueryWrapper);
        // Records with a null paid count toward neither total. Example: consumed 100 and already
        // refunded 30; an amount of 80 gives 110 > 100 and is rejected, while 70 gives exactly 100
        // and is accepted.
        double consumed = 0;
        double refunded = 0;
        for (CardTansAct act : voucherActList) {
            if (act.getPaid() == null) {
                continue;
            }
            if (Objects.equals(act.getType(), 7)) {
                consumed += act.getPaid().doubleValue();
            } else if (Objects.equals(act.getType(), 10)) {
                refunded += act.getPaid().doubleValue();
            }
        }
        if (refunded + amount.doubleValue() > consumed) {
            throw new BizException("退款金额超出该凭证的会员卡支付金额");
        }
        // The refund record carries the same voucherId, so the next refund for this voucher counts
        // it in refunded.
        CardTansAct cardTansAct = new CardTansAct();
        cardTansAct.setType(10);
        cardTansAct.setCardId(issuedCard.getCardId());
        cardTansAct.setIssuedCardId(issuedCard.getId());
        cardTansAct.setSalesSiteId(salesWin.getSalesSiteId());
        cardTansAct.setSalesWinId(salesWinId);
        cardTansAct.setSeller(sellerId);
        cardTansAct.setMaker(sellerId);
        cardTansAct.setQuantity(1);
        cardTansAct.setReceivable(amount);
        cardTansAct.setPaid(amount);
        cardTansAct.setNumber(cardTansActService.generateSerialNumber());
        cardTansAct.setVoucherId(voucherId);
        cardTansActService.save(cardTansAct);

        // The whole amount goes back to remainAmount; discountAmount is left as it is.
        issuedCard = issuedCardService.getIssuedCardAndLock(issuedCard.getId());
        issuedCard.setRemainAmount(issuedCard.getRemainAmount() == null ? amount.floatValue()
                : issuedCard.getRemainAmount().floatValue() + amount.floatValue());
        // usedAmount drops by amount but never below 0; used 50 with amount 80 gives 0, and a null
        // usedAmount also gives 0.
        issuedCard.setUsedAmount(
                issuedCard.getUsedAmount() != null && issuedCard.getUsedAmount().floatValue() > amount.floatValue() ?
                        issuedCard.getUsedAmount().floatValue() - amount.floatValue()
                        : 0
        );
        issuedCardService.updateById(issuedCard);

        CustomerMemberDTO dto = memberService.getCustomerMember(openId);
        dto.setSerialNumber(cardTansAct.getNumber());
        return dto;
    }

    /**
     * Pages this card's type 5, 7 and 10 records whose paid is above 0, newest first. Recharges
     * not yet settled by rechargeSuccess therefore do not appear. index and size pass straight to
     * Page, and getIssuedCard throws when the customer has no usable card.
     */
    @Override
    public IPage<CardTansAct> consumeLog(String openId, Integer index, Integer size) {
        IssuedCard issuedCard = getIssuedCard(openId);
        QueryWrapper<CardTansAct> cardTansActQueryWrapper = new QueryWrapper<>();
        cardTansActQueryWrapper.lambda().eq(CardTansAct::getIssuedCardId, issuedCard.getId())
                .gt(CardTansAct::getPaid, 0)
                .and(q -> q.eq(CardTansAct::getType, 5).or().eq(CardTansAct::getType, 7)
                        .or().eq(CardTansAct::getType, 10))
                .orderByDesc(BaseEntity::getCreatedAt);
        IPage<CardTansAct> page = new Page<>(index, size);
        return cardTansActService.page(page, cardTansActQueryWrapper);
    }

    /**
     * Returns, for each requested ticket id, how many more the card may buy today under limits
     * with purchase units 2. It returns null when no card matches openId or the card type has no
     * such limits. The card lookup uses only the card number, so unlike getIssuedCard it ignores
     * card type and state.
     */
    @Override
    public Map<Integer, Integer> dailyLimitInfo(String openId, List<Integer> businessTicketIds) {
        LambdaQueryWrapper<IssuedCard> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(IssuedCard::getCardNo, openId);
        IssuedCard issuedCard = issuedCardService.getOne(queryWrapper, false);
        if (issuedCard == null) {
            return null;
        }
        LambdaQueryWrapper<CardLimitPurchase> qw = Wrappers.lambdaQuery();
        qw.eq(CardLimitPurchase::getCardId, issuedCard.getCardId())
                .eq(CardLimitPurchase::getLimitPurchaseUnits, 2);
        List<CardLimitPurchase> cardLimitPurchaseList =
                cardLimitPurchaseService.list(qw);
        if (cardLimitPurchaseList != null && cardLimitPurchaseList.size() > 0) {
            List<TicketLimitDTO> todayTicketLimits =
                    cardLimitPurchaseService.findTodayTicketLimit(openId, false);
            Map<Integer, Integer> result = new HashMap<>();

            for (Integer businessTicketId : businessTicketIds) {
                // When several limits exist for one ticket, only the first in the list is used.
                CardLimitPurchase cardLimitPurchase = cardLimitPurchaseList.stream().filter(q ->
                        Objects.equals(q.getBusinessTicketId(), businessTicketId)).findFirst().orElse(null);

                TicketLimitDTO dto = todayTicketLimits.stream().filter(q ->
                        Objects.equals(q.getBusinessTicketId(), businessTicketId)).findFirst().orElse(null);

                // The value stays null for a ticket with no limit, so callers can tell "unlimited"
                // from 0.
                Integer remainder = null;
                if (cardLimitPurchase != null) {
                    if (dto != null) {
                        // Net bought = bought - refund. Example: limit 5, bought 4, refunded 1
                        // gives net 3 and a remainder of 2; a net of 6 gives 0 rather than a
                        // negative number. With no record for today the full limit is returned.
                        remainder =
                                dto.getBought() - dto.getRefund() >= cardLimitPurchase.getPurchaseNumber() ? 0
                                        : (cardLimitPurchase.getPurchaseNumber() - (dto.getBought() - dto.getRefund()));
                    } else {
                        remainder = cardLimitPurchase.getPurchaseNumber();
                    }

                }
                result.put(businessTicketId, remainder);
            }
            return result;
        }
        return null;
    }

    /**
     * Returns null when the customer has no link row; MyBatis raises an error if more than one row
     * matches.
     */
    @Override
    public CustomerCard getByCustomerId(Integer customerId){
        LambdaQueryWrapper<CustomerCard> cardLambdaQueryWrapper = new LambdaQueryWrapper<>();
        cardLambdaQueryWrapper.eq(CustomerCard::getCustomerId,customerId);
        return baseMapper.selectOne(cardLambdaQueryWrapper) ;
    }

    /**
     * Returns null without writing anything when amount is not positive. Otherwise it saves a
     * type-5 record with a receivable but no paid amount, which rechargeSuccess settles later.
     * getIssuedCard throws first if the customer has no usable default card.
     */
    private String rechargeCard(String openId, Integer salesSiteId, Integer salesWinId, Integer sellerId,
                              Float amount) {
        if (amount <= 0) {
            return null;
        }
        IssuedCard issuedCard = getIssuedCard(openId);

        CardTansAct cardTansAct = new CardTansAct();
        cardTansAct.setType(5);
        cardTansAct.setCardId(issuedCard.getCardId());
        cardTansAct.setIssuedCardId(issuedCard.getId());
        cardTansAct.setSalesSiteId(salesSiteId);
        cardTansAct.setSalesWinId(salesWinId);
        cardTansAct.setSeller(sellerId);
        cardTansAct.setMaker(sellerId);
        cardTansAct.setQuantity(1);
        cardTansAct.setReceivable(amount);
        cardTansAct.setNumber(cardTansActService.generateSerialNumber());
        cardTansActService.save(cardTansAct);
        return cardTansAct.getNumber();
    }

    /**
     * Restricts the card to the configured default type and to state 0 or state 4 (awaiting
     * recharge). A card in any other state, or a missing card, throws BizException, so callers can
     * rely on a non-null result. getOne with false does not throw when several rows match.
     */
    private IssuedCard getIssuedCard(String openId) {
        Card cardType = cardService.getById(cardId);
        if (cardType == null) {
            throw new BizException("默认会员卡类型配置错误");
        }
        QueryWrapper<IssuedCard> issuedCardQueryWrapper = new QueryWrapper<>();
        issuedCardQueryWrapper.lambda().eq(IssuedCard::getCardNo, openId)
                .eq(IssuedCard::getCardId, cardType.getId())
                .and(q -> q.eq(IssuedCard::getState, 0).or().eq(IssuedCard::getState, 4));
        IssuedCard issuedCard = issuedCardService.getOne(issuedCardQueryWrapper,false);
        if (issuedCard == null) {
            throw new BizException("未找到会员卡或该会员卡状态异常");
        }
        return issuedCard;
    }

    /**
     * Creates the card row, then one IssuedCardDetail for each access setting of the card type,
     * then the customer link and an opening transaction, and returns that transaction's serial
     * number. The card is saved first because the detail rows, link row and transaction all use
     * the id that save assigns.
     */
    private String openCard(CustomerMemberDTO dto, String openId, Integer salesSiteId, Integer salesWinId,
                           Integer sellerId, Float amount) {
        Card cardType = cardService.getById(cardId);
        if (cardType == null) {
            throw new BizException("默认会员卡类型配置错误");
        }

        QueryWrapper<IssuedCard> issuedCardQueryWrapper = new QueryWrapper<>();
        issuedCardQueryWrapper.lambda().eq(IssuedCard::getCardNo, openId)
                .eq(IssuedCard::getCardId, cardType.getId());

        IssuedCard issuedCard = new IssuedCard();
        issuedCard.setCardId(cardType.getId());
        issuedCard.setCardNo(openId);
        issuedCard.setName(dto.getName());
        issuedCard.setIdCard(dto.getIdCard());
        issuedCard.setPhone(dto.getPhone());
        // State 4 keeps the card visible to getIssuedCard until rechargeSuccess moves it to 0.
        issuedCard.setState(4);// 待充值状态

        // null start means validity is measured from now.
        setIssueCardValidDate(cardType,issuedCard,null);

        issuedCardService.save(issuedCard);

        QueryWrapper<AccessCardSet> accessCardSetQueryWrapper = new QueryWrapper<>();
        accessCardSetQueryWrapper.lambda().eq(AccessCardSet::getCardId, cardType.getId());
        List<AccessCardSet> accessCardSetList = accessCardSetService.list(accessCardSetQueryWrapper);

        List<IssuedCardDetail> issuedCardDetailList = new ArrayList<>();
        for (AccessCardSet accessCardSet : accessCardSetList) {
            IssuedCardDetail issuedCardDetail = new IssuedCardDetail();
            issuedCardDetail.setIssuedCardId(issuedCard.getId());
            issuedCardDetail.setAccessSiteId(accessCardSet.getAccessSiteId());
            issuedCardDetailList.add(issuedCardDetail);
        }
        issuedCardDetailService.saveBatch(issuedCardDetailList);

        CustomerCard customerCard = new CustomerCard();
        customerCard.setCustomerId(dto.getCustomerId());
        customerCard.setIssuedCardId(issuedCard.getId());
        customerCardService.save(customerCard);

        CardTansAct cardTansAct = new CardTansAct();
        cardTansAct.setType(0);
        cardTansAct.setCardId(cardType.getId());
        cardTansAct.setIssuedCardId(issuedCard.getId());
        cardTansAct.setSalesSiteId(salesSiteId);
        cardTansAct.setSalesWinId(salesWinId);
        cardTansAct.setSeller(sellerId);
        cardTansAct.setMaker(sellerId);
        cardTansAct.setQuantity(1);
        // A positive amount turns the opening record into a type-5 recharge with a receivable,
        // which rechargeSuccess can settle. Otherwise it stays type 0 with no receivable.
        if (amount > 0) {
            cardTansAct.setReceivable(amount);
            cardTansAct.setType(5);
        }
        cardTansAct.setNumber(cardTansActService.generateSerialNumber());
        cardTansActService.save(cardTansAct);
        return cardTansAct.getNumber();
    }
    /**
     * Works out the start and end times and writes them to issuedCard as "yyyy-MM-dd HH:mm:ss"
     * strings. The start is the base time pushed back by the activation delay. Units 0 to 5 mean
     * minutes, hours, days, weeks, months and years, where a year is 12 months. startTime is
     * written only when activeNum is positive; an unlisted unit leaves the time unshifted but
     * still writes it.
     */
    private void setIssueCardValidDate(Card cardType,IssuedCard issuedCard,Date startTime){
        // 设置购卡有效期
        startTime = (startTime==null)? new Date():startTime;
        if (cardType.getActiveNum() >0) {
            switch (cardType.getActiveUnits()) {
                case 0:
                    startTime = DateUtil.offsetMinute(startTime, cardType.getActiveNum());
                    break;
                case 1:
                    startTime = DateUtil.offsetHour(startTime, cardType.getActiveNum());
                    break;
                case 2:
                    startTime = DateUtil.offsetDay(startTime, cardType.getActiveNum());
                    break;
                case 3:
                    startTime = DateUtil.offsetWeek(startTime, cardType.getActiveNum());
                    break;
                case 4:
                    startTime = DateUtil.offsetMonth(startTime, cardType.getActiveNum());
                    break;
                case 5:
                    startTime = DateUtil.offsetMonth(startTime, cardType.getActiveNum() * 12);
                    break;
            }
            issuedCard.setStartTime(DateUtil.format(startTime, "yyyy-MM-dd HH:mm:ss"));
        }

        // The end is counted from the shifted start. Units 0 to 5 add whole periods as above.
        // Units 6, 7 and 8 add N-1 days, months or years and then set the clock to 23:59:59, so N
        // = 1 ends on the start day itself. Example: a start at 10:00 with validity 3 in unit 6
        // ends two days later at 23:59:59. endTime is written only when validityNum is positive.
        Date endTime = startTime;
        if (cardType.getValidityNum() >0) {
            switch (cardType.getValidityUnits()) {
                case 0:
                    endTime = DateUtil.offsetMinute(endTime, cardType.getValidityNum());
                    break;
                case 1:
                    endTime = DateUtil.offsetHour(endTime, cardType.getValidityNum());
                    break;
                case 2:
                    endTime = DateUtil.offsetDay(endTime, cardType.getValidityNum());
                    break;
                case 3:
                    endTime = DateUtil.offsetWeek(endTime, cardType.getValidityNum());
                    break;
                case 4:
                    endTime = DateUtil.offsetMonth(endTime, cardType.getValidityNum());
                    break;
                case 5:
                    endTime = DateUtil.offsetMonth(endTime, cardType.getValidityNum() * 12);
                    break;
                case 6:
                    endTime = DateUtil.offsetDay(endTime, cardType.getValidityNum() - 1).setField(DateField.HOUR_OF_DAY, 23)
                            .setField(DateField.MINUTE, 59).setField(DateField.SECOND, 59);
                    break;
                case 7:
                    endTime = DateUtil.offsetMonth(endTime, cardType.getValidityNum() - 1)
                            .setField(DateField.HOUR_OF_DAY, 23)
                            .setField(DateField.MINUTE, 59).setField(DateField.SECOND, 59);
                    break;
                case 8:
                    endTime = DateUtil.offsetMonth(endTime, (cardType.getValidityNum() - 1) * 12)
                            .setField(DateField.HOUR_OF_DAY, 23)
                            .setField(DateField.MINUTE, 59).setField(DateField.SECOND, 59);
                    break;
            }
            issuedCard.setEndTime(DateUtil.format(endTime, "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
