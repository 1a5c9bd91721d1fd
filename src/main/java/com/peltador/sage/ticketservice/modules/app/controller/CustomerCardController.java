/*
 * Serves WeChat-side membership-card endpoints under /customerCard and accepts requests from any
 * origin. The endpoints create or complete a member profile, look one up, pre-recharge, confirm a
 * recharge, and consume or refund card balance. Others page the transaction history, read today's
 * remaining purchase limits and count recharges. Before calling a service, the recharge,
 * recharge-confirm, consume and refund handlers flatten the form into a map. When config.checkSign
 * is true, they also verify its signature with SignUtil against config.http.secretKeyBase. Most
 * lookups are keyed by the caller's openId, and every response is wrapped in ResultBody.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.CustomerCard;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CustomerCardService;
import com.peltador.sage.ticketservice.modules.app.common.CustomErrorEnum;
import com.peltador.sage.ticketservice.modules.app.common.SignUtil;
import com.peltador.sage.ticketservice.modules.app.form.ConsumeCardForm;
import com.peltador.sage.ticketservice.modules.app.form.CustomerMemberForm;
import com.peltador.sage.ticketservice.modules.app.form.DailyLimitForm;
import com.peltador.sage.ticketservice.modules.app.form.RechargeCardForm;
import com.peltador.sage.ticketservice.modules.app.form.RefundChargeForm;
import com.peltador.sage.ticketservice.modules.app.vo.ConsumeLogVO;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.CardTansAct;
import com.peltador.sage.ticketservice.modules.cardTansact.service.CardTansActService;
import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.Customer;
import com.peltador.sage.ticketservice.modules.marketing.service.CustomerService;
import com.peltador.sage.ticketservice.modules.marketing.service.MemberService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序相关接口
 */
@CrossOrigin("*")
@RestController
@RequestMapping("/customerCard")
@Api(tags = "", description = "提供会员卡相关的REST API")
public class CustomerCardController {

    private static final Logger log = LoggerFactory.getLogger(CustomerCardController.class);

    /**
     * When false, the signature check in all four signed endpoints is skipped entirely.
     */
    @Value(value = "${config.checkSign}")
    private Boolean checkSign;

    /**
     * Secret handed to SignUtil.checkSign together with the flattened form fields.
     */
    @Value(value = "${config.http.secretKeyBase}")
    private String secretKeyBase;

    @Resource
    private MemberService memberService;

    @Resource
    private CustomerCardService customerCardService;

    @Resource
    private CustomerService customerService;

    @Resource
    private CardTansActService cardTansActService;

    @ApiOperation("微信端新增或完善会员信息")
    @PostMapping("/fillCustomerMember")
    public ResultBody fillCustomerMember(@RequestBody CustomerMemberForm form) {
        // Only openId is checked here; the other form fields go to the member service as sent.
        if (StrUtil.isEmpty(form.getOpenId())) {
            return ResultBody.error("微信号不能为空");
        }
        return ResultBody.success(memberService.addOrEditCustomerMember(form, form.getName()));
    }

    @ApiOperation("微信端查询会员")
    @GetMapping("/getCustomerMember")
    public ResultBody getCustomerMember(@RequestParam String openId) {
        CustomerMemberDTO dto = memberService.getCustomerMember(openId);
        // The card number is hidden whenever cardState is set and not 0. For example, state 1
        // returns the member with cardNo null, while a null state leaves the number visible.
        if (null != dto && null != dto.getCardState() && dto.getCardState() != 0) {
            dto.setCardNo(null);
        }
        return ResultBody.success(dto);
    }

    @ApiOperation("微信端会员卡预充值")
    @PostMapping("/rechargeCard")
    public ResultBody rechargeCard(@RequestBody @Valid RechargeCardForm form) {
        // The false flag keeps camelCase keys, and the true flag drops null fields, so absent
        // optional fields are not part of the signed parameter set.
        Map<String, Object> params = BeanUtil.beanToMap(form, false, true);
        // Runs after @Valid has already accepted the form, so a bad signature is reported only for
        // forms that pass validation.
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            return ResultBody.error(CustomErrorEnum.invalidSign);
        }

        // The service takes the amount as a Float, so the form amount is converted through
        // floatValue.
        return ResultBody.success(customerCardService.rechargeCard(form.getOpenId(), Float.valueOf(form.getAmount().floatValue()), form.getSalesWinId(), form.getSellerId()));
    }

    @ApiOperation("微信端会员卡充值成功")
    @PostMapping("/rechargeSuccess")
    public ResultBody rechargeSuccess(@RequestBody @Valid RechargeCardForm form) {
        Map<String, Object> params = BeanUtil.beanToMap(form, false, true);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            return ResultBody.error(CustomErrorEnum.invalidSign);
        }
        // This endpoint reuses RechargeCardForm, so the serial number is enforced only here, after
        // the signature has been accepted.
        if (StrUtil.isEmpty(form.getSerialNumber())) {
            return ResultBody.error("充值流水号不能为空");
        }
        return ResultBody.success(customerCardService.rechargeSuccess(form.getSerialNumber(), form.getOpenId()));
    }

    @ApiOperation("微信端会员卡消费")
    @PostMapping("/consumeCard")
    public ResultBody consumeCard(@RequestBody @Valid ConsumeCardForm form) {
        Map<String, Object> params = BeanUtil.beanToMap(form, false, true);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            return ResultBody.error(CustomErrorEnum.invalidSign);
        }

        // Rejects null, zero and negative amounts with an error body instead of calling the
        // service.
        if (null == form.getAmount() || form.getAmount() <= 0) {
            return ResultBody.error("消费金额必须大于0");
        }

        // Consumption is identified by voucherNumber, while refunds below use voucherId.
        return ResultBody.success(customerCardService.consumeCard(form.getOpenId(), form.getVoucherNumber(), form.getAmount(), form.getSalesWinId(), form.getSellerId()));
    }

    @ApiOperation("微信端会员卡退款")
    @PostMapping("/refundCharge")
    public ResultBody refundCharge(@RequestBody @Valid RefundChargeForm form) {

        Map<String, Object> params = BeanUtil.beanToMap(form, false, true);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            return ResultBody.error(CustomErrorEnum.invalidSign);
        }

        // Same amount rule as consumption: null, zero and negative are rejected before the refund
        // reaches the service.
        if (null == form.getAmount() || form.getAmount() <= 0) {
            return ResultBody.error("退款金额必须大于0");
        }
        return ResultBody.success(customerCardService.refundCharge(form.getOpenId(), form.getVoucherId(), form.getAmount(), form.getSalesWinId(), form.getSellerId()));
    }

    @ApiOperation("微信端会员卡历史账单")
    @GetMapping("/consumeLog")
    public ResultBody consumeLog(@RequestParam String openId, @RequestParam Integer index, @RequestParam Integer size) {
        // index and size are passed straight through, and a null result from the service yields an
        // empty page built from those same values.
        IPage<CardTansAct> cardTansActList = customerCardService.consumeLog(openId, index, size);
        IPage<ConsumeLogVO> resultPage = new Page<>(index, size);
        if (null == cardTansActList) {
            return ResultBody.success(resultPage);
        }
        // The new Page gets a fresh list so each transaction can be appended. Each one keeps only
        // its creation date, number as serial number, paid amount and type.
        resultPage.setRecords(new ArrayList<>());
        for (CardTansAct cardTansAct : cardTansActList.getRecords()) {
            ConsumeLogVO vo = new ConsumeLogVO();
            vo.setDate(cardTansAct.getCreatedAt());
            vo.setSerialNumber(cardTansAct.getNumber());
            vo.setAmount(cardTansAct.getPaid());
            vo.setType(cardTansAct.getType());
            resultPage.getRecords().add(vo);
        }
        // Paging figures are copied from the service page rather than recomputed, so total and
        // pages describe the whole query, not just the records mapped here.
        resultPage.setSize(cardTansActList.getSize());
        resultPage.setCurrent(cardTansActList.getCurrent());
        resultPage.setTotal(cardTansActList.getTotal());
        resultPage.setPages(cardTansActList.getPages());

        return ResultBody.success(resultPage);
    }

    @ApiOperation("微信端会员卡当日限购剩余张数")
    @PostMapping("/limit")
    public ResultBody limitInfo(@RequestBody DailyLimitForm form) {
        // No openId or ticket-id check is made here; the form goes straight to the service.
        return ResultBody.success(customerCardService.dailyLimitInfo(form.getOpenId(), form.getBusinessTicketIds()));
    }

    @ApiOperation("获取会员充值次数(根据openId)")
    @GetMapping("/getRechargeCount")
    public ResultBody<Integer> getRechargeCount(@RequestParam(value = "openId") String openId){
        // Only a missing openId is rejected; an empty string still goes on to the member lookup.
        if (null == openId) {
            return ResultBody.error("参数异常");
        }
        // Walks from member to customer to card. If any link is null, the chain falls through to a
        // count of 0 rather than an error.
        CustomerMemberDTO memberDTO = memberService.getCustomerMember(openId);
        if (null != memberDTO) {
            Customer customer = customerService.getById(memberDTO.getCustomerId());
            if (null != customer) {
                CustomerCard card = customerCardService.getByCustomerId(customer.getId());
                if (null != card) {
                    // Counts recharges by the card's issued card id, not by the customer card's
                    // own id.
                    return ResultBody.success(cardTansActService.getRechargeCountByCardId(card.getIssuedCardId()));
                }
            }
        }

        return ResultBody.success(0);
    }
}
