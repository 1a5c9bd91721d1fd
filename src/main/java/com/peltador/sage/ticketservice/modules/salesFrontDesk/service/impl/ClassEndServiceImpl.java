/*
 * Records a ClassEnd for a user by rolling up the settlement data gathered since that user's
 * previous ClassEnd. saveClassEnd first deletes the user's newest ClassEnd dated today and then
 * chooses the previous one with getPrevClassEnd. It reads settlement and settlement-detail rows,
 * passing that record's creation time as the start date, and saves one ClassEnd holding the totals
 * and a daily serial number. It then saves each settlement row linked to the new ClassEnd, and
 * each matching detail row linked to its settlement. All of this shares one transaction, so an
 * exception undoes the deletion and every insert.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesSite;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesSiteService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEnd;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlement;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndSettlementDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ClassEndMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndSettlementDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndSettlementService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ClassEndServiceImpl extends ServiceImpl<ClassEndMapper, ClassEnd> implements ClassEndService {

    @Resource
    private SalesWinService salesWinService;

    @Resource
    private SalesSiteService salesSiteService;


    @Resource
    private ClassEndSettlementService classEndSettlementService;

    @Resource
    private ClassEndSettlementDetailService classEndSettlementDetailService;

    /**
     * Returns the user's newest ClassEnd by createdAt, limited to one daily value when daily is
     * non-empty. getOne with false returns the first row instead of throwing when several match,
     * and null when none do.
     */
    @Override
    public ClassEnd findLastClassEnd(Integer userId,String daily) {

        QueryWrapper<ClassEnd> qw = new QueryWrapper<>();
        qw.eq("maker",userId);
        if(!StringUtils.isEmpty(daily)){
            qw.eq("daily",daily);
        }
        qw.orderByDesc("createdAt");

        return getOne(qw,false);
    }

    /**
     * Type 1 takes the newest ClassEnd of any day. Any other type, null included, prefers the
     * newest one whose daily is before today's yyyyMMdd number. Only when the user has none from
     * an earlier day does it fall back to the newest from today or later.
     */
    @Override
    public ClassEnd getPrevClassEnd(Integer userId, Integer type) {

        if(type == null){
            type = 0;
        }

        if(type == 1){
            return findLastClassEnd(userId,null);
        }

        QueryWrapper<ClassEnd> qw = new QueryWrapper<>();
        qw.eq("maker",userId);
        qw.lt("daily",Integer.parseInt(DateUtil.format(new Date(),"yyyyMMdd")));
        qw.orderByDesc("createdAt");

        ClassEnd classEnd =  getOne(qw,false);

        if(classEnd == null){

            qw = new QueryWrapper<>();
            qw.eq("maker",userId);
            qw.ge("daily",Integer.parseInt(DateUtil.format(new Date(),"yyyyMMdd")));
            qw.orderByDesc("createdAt");

            classEnd =  getOne(qw,false);
        }

        return classEnd;
    }

    /**
     * Returns true whenever it completes; failures surface as exceptions, and rollbackFor =
     * Exception.class rolls back checked exceptions as well as runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean saveClassEnd(Integer userId, Integer salesWinId, Integer type){

        if(type == null){
            type = 0;
        }

        // Only the single newest ClassEnd dated today is removed, so rerunning on the same day
        // replaces it instead of adding another. This must run before getPrevClassEnd, otherwise
        // type 1 would return the very row being replaced as the previous one.
        ClassEnd lastClassEnd = findLastClassEnd(userId, DateUtil.format(new Date(),"yyyyMMdd"));
        if (lastClassEnd != null) {
            if (!removeById(lastClassEnd.getId())) {
                throw new BizException("删除用户最近一次班结数据异常");
            }
        }

        ClassEnd prevClassEnd  = getPrevClassEnd(userId,type);

        // With no earlier ClassEnd the start date falls back to the epoch, the earliest possible
        // start.
        Date  prevClassEndDate = prevClassEnd != null ?  prevClassEnd.getCreatedAt() : DateUtil.parseDateTime("1970-01-01 00:00:00");

        //上次班结时间到此次班结创建时间 结算数据
        SalesWin salesWin = salesWinService.getById(salesWinId);
        SalesSite salesSite = salesSiteService.getById(salesWin.getSalesSiteId());

        List<Map<String, Object>> classEndSettlementList = classEndSettlementService.findClassEndSettlement(userId, prevClassEndDate, null);
        List<Map<String, Object>> classEndSettlementDetailList = classEndSettlementDetailService.findClassEndSettlementDetail(userId, prevClassEndDate, null);

        //新增班结相关数据
        Integer quantity = 0;
        // Totals sum the settlement rows, for example quantities 3 and 2 give 5; amount is
        // accumulated exactly as a decimal.
        BigDecimal amount = BigDecimal.ZERO;
        for (Map<String, Object> classEndSettlement : classEndSettlementList) {
            // A row missing quantity or amount throws here, which rolls back the whole operation,
            // including the deletion above.
            quantity += Integer.parseInt(classEndSettlement.get("quantity").toString());
            amount = amount.add(new BigDecimal(classEndSettlement.get("amount").toString()));
        }

        ClassEnd classEnd = new ClassEnd();
        // The number is computed after the deletion, so a rerun reuses the removed number. For
        // example, if today held counters 000001 and 000002 and the latter was deleted, the new
        // ClassEnd gets 000002 again.
        classEnd.setNumber(generateSerialNumber(userId));
        classEnd.setSalesWinId(salesWin.getId());
        classEnd.setSalesSiteId(salesSite.getId());
        classEnd.setMaker(userId);
        classEnd.setAuditor(userId);

        // One instant feeds daily, monthly and annual, so the three agree even when the call
        // straddles midnight.
        Date now = new Date();
        classEnd.setDaily(Integer.parseInt(DateFormatUtils.format(now,"yyyyMMdd")));
        classEnd.setMonthly(Integer.parseInt(DateFormatUtils.format(now,"yyyyMM")));
        classEnd.setAnnual(Integer.parseInt(DateFormatUtils.format(now,"yyyy")));
        classEnd.setQuantity(quantity);
        // The exact decimal total is narrowed to float only at this point, after every row has
        // been summed.
        classEnd.setAmount(amount.floatValue());

        // save must precede the loop because it fills classEnd's generated id, which each
        // settlement row below links to.
        save(classEnd);

        for (Map<String, Object> map : classEndSettlementList) {
            ClassEndSettlement classEndSettlement = new ClassEndSettlement();
            BeanUtil.fillBeanWithMap(map, classEndSettlement, false);
            classEndSettlement.setClassEndId(classEnd.getId());
            // Saved before its details for the same reason: they need this settlement's generated
            // id.
            classEndSettlementService.save(classEndSettlement);

            // A detail attaches to a settlement when six fields match as strings, with the
            // detail's parentProductId and parentPrice standing for product and price, so both
            // sides must print identically. A detail matching several settlements is saved once
            // per match, and one matching none is never saved.
            for (Map<String, Object> detailMap : classEndSettlementDetailList) {
                if (classEndSettlement.getBusinessId().toString().equals(detailMap.get("businessId").toString())
                        && classEndSettlement.getType().equals(detailMap.get("type").toString())
                        && classEndSettlement.getSettlementId().toString().equals(detailMap.get("settlementId").toString())
                        && classEndSettlement.getProductId().toString().equals(detailMap.get("parentProductId").toString())
                        && classEndSettlement.getPriceId().toString().equals(detailMap.get("priceId").toString())
                        && classEndSettlement.getPrice().toString().equals(detailMap.get("parentPrice").toString())) {

                    ClassEndSettlementDetail classEndSettlementDetail = new ClassEndSettlementDetail();
                    BeanUtil.fillBeanWithMap(detailMap, classEndSettlementDetail, false);
                    classEndSettlementDetail.setClassEndSettlementId(classEndSettlement.getId());
                    classEndSettlementDetailService.save(classEndSettlementDetail);
                }
            }
        }
        return true;
    }

    /**
     * Builds yyMMdd plus the user id left-padded to three digits, then a six-digit counter one
     * above today's highest number for this user. For user 7 the prefix ends in 007; if the day's
     * max ends in 000041, the next counter is 000042. leftPad never truncates, so user 1234 gives
     * a four-digit id part.
     */
    private String generateSerialNumber(Integer userId) {
        QueryWrapper<ClassEnd> qw = new QueryWrapper<>();
        // Taking the string max matches numeric order here because all of the day's numbers share
        // one prefix and a zero-padded counter.
        qw.select("Max(number) as number");
        qw.eq("maker", userId);
        qw.ge("createdAt", DateUtil.parse(DateUtil.format(new Date(), "yyyy-MM-dd") + " 00:00:00"));
        qw.le("createdAt", DateUtil.parse(DateUtil.format(new Date(), "yyyy-MM-dd") + " 23:59:59"));

        ClassEnd classEnd = getOne(qw, false);

        String serialPrefix = DateUtil.format(new Date(),"yyMMdd") + StringUtils.leftPad(userId.toString(),3,"0");
        String number;
        // An empty day may come back as a null entity or as one with a null number; either case
        // starts the counter at 000001.
        if (classEnd == null || StringUtils.isEmpty(classEnd.getNumber())) {
            number = serialPrefix + StringUtils.leftPad("1",6,"0");
        } else {
            Integer tmp = Integer.parseInt(classEnd.getNumber().replace(serialPrefix, "")) + 1;
            number =  serialPrefix + StringUtils.leftPad(tmp.toString(),6,"0");
        }

        return number;
    }
}
