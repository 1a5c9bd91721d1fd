/*
 * Serves the ticket-selling REST API under /ticketSales for sales-window devices and online
 * buyers. It covers device check-in and heartbeat, product listing with purchase limits, voucher
 * creation, presale voucher payment and cancellation, refunds, and voucher queries. Most handlers
 * run the same steps in order: check required fields, verify a signature over the request
 * parameters with secretKeyBase when checkSign is on, hand off to a service, and wrap the result
 * in a ResultBody. Payment and refund paths then report to ReportedService, and only after the
 * service call returns. The only state the handlers share is the injected configuration and
 * services.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.common.utils.IdempotentUtils;
import com.peltador.sage.ticketservice.modules.app.common.CustomErrorEnum;
import com.peltador.sage.ticketservice.modules.app.common.SignUtil;
import com.peltador.sage.ticketservice.modules.app.config.domain.TicketLimit;
import com.peltador.sage.ticketservice.modules.app.form.CreateVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.PreVoucherSettlementTypeForm;
import com.peltador.sage.ticketservice.modules.app.form.QueryProductForm;
import com.peltador.sage.ticketservice.modules.app.form.RefundVoucherForm;
import com.peltador.sage.ticketservice.modules.app.service.SystemService;
import com.peltador.sage.ticketservice.modules.app.service.TicketSalesService;
import com.peltador.sage.ticketservice.modules.app.service.WxMessageSendService;
import com.peltador.sage.ticketservice.modules.app.vo.QueryProductVO;
import com.peltador.sage.ticketservice.modules.app.vo.RefundVoucherVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherVO;
import com.peltador.sage.ticketservice.modules.baseSettings.common.ProductCategoryConstant;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.EmployeeDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.SalesWinDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.utils.TicketUtil;
import com.peltador.sage.ticketservice.modules.marketing.dto.TicketLimitDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.CardLimitPurchase;
import com.peltador.sage.ticketservice.modules.marketing.service.CardLimitPurchaseService;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherService;
import com.peltador.sage.ticketservice.modules.reported.service.ReportedService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
@RequestMapping(value = "/ticketSales")
@Api(tags = "", description = "提供 服务相关的REST API")
public class TicketSalesController {

    private static final Logger log = LoggerFactory.getLogger(TicketSalesController.class);

    /**
     * When false, the && short-circuit in each handler skips SignUtil entirely, so requests are
     * served without signature verification.
     */
    @Value("${config.checkSign}")
    private Boolean checkSign;
    /**
     * Key passed to SignUtil.checkSign together with the parameter map in each signed endpoint.
     */
    @Value("${config.http.secretKeyBase}")
    private String secretKeyBase;
    /**
     * Prefix joined to the parsed ticket picture path in queryProduct to form the picture address
     * sent to clients.
     */
    @Value("${config.image.host}")
    private String imageHost;

    @Resource
    private SalesWinService salesWinService;
    @Resource
    private SystemService systemService;
    @Resource
    private BusinessTicketService businessTicketService;
    @Resource
    private TicketSalesService ticketSalesService;
    @Resource
    private PreVoucherService preVoucherService;
    @Resource
    private WxMessageSendService wxMessageSendService;
    @Resource
    private CardLimitPurchaseService cardLimitPurchaseService;
    @Resource
    private ReportedService reportedService;

    @ApiOperation(value = "设备签到")
    @RequestMapping(value = "/checkIn", method = {RequestMethod.GET, RequestMethod.POST})
    public ResultBody checkIn(@RequestBody Map<String, Object> params) {
        String uniqueCode = Objects.toString(params.get("uniqueCode"), null);
        if (StringUtils.isEmpty(uniqueCode)) {
            return ResultBody.error("窗口唯一标识为空");
        }
        String userName = Objects.toString(params.get("userName"), null);
        if (StringUtils.isEmpty(userName)) {
            return ResultBody.error("用户名为空");
        }
        String password = Objects.toString(params.get("password"), null);
        if (StringUtils.isEmpty(password)) {
            return ResultBody.error("密码为空");
        }

        SalesWinDTO salesWin = salesWinService.getSalesWinWithUniqueCode(uniqueCode);
        if (salesWin != null) {
            EmployeeDTO user = systemService.userLogin(userName, password, uniqueCode);
            Map<String, Object> result = new HashMap<>();
            result.put("systemTime", DateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
            result.put("areaName", salesWin.getAreaName());
            result.put("salesSiteName", salesWin.getSalesSiteName());
            result.put("salesWinId", salesWin.getId());
            result.put("userId", user.getId());
            result.put("userName", user.getName());
            return ResultBody.success(result);
        } else {
            return ResultBody.error("窗口不存在");
        }
    }

    @ApiOperation(value = "设备心跳")
    @PostMapping("/hasHeartbeat")
    public ResultBody hasHeartbeat(@RequestBody Map<String, Object> params) {
        String uniqueCode = Objects.toString(params.get("uniqueCode"), null);
        if (StringUtils.isEmpty(uniqueCode)) {
            return ResultBody.error("窗口唯一标识为空");
        }
        // Same guard as the other signed endpoints: with checkSign on, a parameter map that
        // SignUtil rejects raises BizException(invalidSign).
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(systemService.hasHeartbeat(uniqueCode));
    }

    @ApiOperation("查询产品")
    @GetMapping(value = "/queryProduct")
    public ResultBody queryProduct(QueryProductForm queryProductForm) {
        // Signs over the form's non-null fields with camelCase keys kept, with openId removed so
        // it is not covered. The check runs before defaults are filled in, so the signature covers
        // only values the client sent.
        Map<String, Object> params = BeanUtil.beanToMap(queryProductForm, false, true);
        params.remove("openId");
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        // Defaults are isOnLine 1, limit 100, and offset 1 when missing or below 1 (for example
        // "0" becomes "1"). salesWinId and userId get no default, so Integer.parseInt below throws
        // on a missing or non-numeric value.
        if (queryProductForm.getIsOnLine() == null) {
            queryProductForm.setIsOnLine("1");
        }
        if (queryProductForm.getOffset() == null || Integer.valueOf(queryProductForm.getOffset()) < 1) {
            queryProductForm.setOffset("1");
        }
        if (queryProductForm.getLimit() == null) {
            queryProductForm.setLimit(100);
        }
        List<QueryProductVO> queryProductList = new ArrayList<>();
        List<BusinessTicketDTO> businessTicketList = businessTicketService.queryProduct(
                Integer.parseInt(queryProductForm.getIsOnLine()),
                queryProductForm.getId(),
                Integer.parseInt(queryProductForm.getSalesWinId()),
                Integer.parseInt(queryProductForm.getUserId()),
                queryProductForm.getDate(),
                Integer.parseInt(queryProductForm.getOffset()),
                queryProductForm.getLimit());
        // A null or empty service result skips the mapping and yields an empty list.
        if (businessTicketList != null && businessTicketList.size() > 0) {
            // Per-user daily limits are loaded only when openId is given. The card limit list is
            // loaded regardless, once for the whole loop.
            List<TicketLimitDTO> todayTicketLimits = null;
            if (queryProductForm.getOpenId() != null) {
                todayTicketLimits = cardLimitPurchaseService.findTodayTicketLimit(queryProductForm.getOpenId(),false);
            }
            List<CardLimitPurchase> cardLimitPurchaseList = cardLimitPurchaseService.findTicketLimit();
            for (BusinessTicketDTO businessTicket : businessTicketList) {
                // 判断是否线上
                if (queryProductForm.getUsage() != null) {
                    // When usage is given, tickets whose usage as a string differs are dropped;
                    // for example, usage "1" keeps only tickets with usage 1.
                    if (!queryProductForm.getUsage().equals(businessTicket.getTicket().getUsage().toString()))
                        continue;
                }
                QueryProductVO vo = new QueryProductVO();
                vo.setId(businessTicket.getBusinessPriceId());
                vo.setCode(businessTicket.getTicket().getProduct().getCode());
                vo.setName(businessTicket.getTicket().getProduct().getName());
                // Category codes absent from ProductCategoryConstant.MAP fall back to 1.
                Integer productCategory = ProductCategoryConstant.MAP.get(businessTicket.getTicket().getProduct().getProductCategory().getCode());
                vo.setProductCategory(productCategory == null ? 1 : productCategory);
                vo.setCrowdKindName(businessTicket.getCrowdKind().getName());
                vo.setCrowdKindIdentifier(businessTicket.getCrowdKind().getIdentifier());
                vo.setDiscountSchemeName(businessTicket.getDiscountScheme().getName());
                vo.setPriceName(businessTicket.getPrice().getName());
                vo.setPrice(businessTicket.getBusinessPrice().getActualSalePrice());
                vo.setBasicPrice(businessTicket.getTicket().getProduct().getBasicPrice());
                vo.setValidityNum(businessTicket.getValidityNum());
                vo.setValidityUnits(businessTicket.getValidityUnits());

                // hasUser is true when hasIdCard is 1 or mediaType is 3. Otherwise, for a sales
                // scheme with isOnLine 0, the scheme's onlineIdentity flag decides.
                vo.setHasUser(businessTicket.getTicket().getHasIdCard() == 1 || businessTicket.getTicket().getMediaType() == 3);
                if (!vo.getHasUser() && businessTicket.getSalesScheme().getIsOnLine() == 0) {
                    vo.setHasUser(businessTicket.getSalesScheme().getOnlineIdentity());
                }
                // hasFace is true when passConfirm is 3 or mediaType is 6.
                vo.setHasFace(businessTicket.getTicket().getPassConfirm() == 3 || businessTicket.getTicket().getMediaType() == 6);
                vo.setCreateAt(businessTicket.getTicket().getProduct().getCreatedAt());
                vo.setAdvanceDays(businessTicket.getSalesScheme().getAdvanceDays());
                vo.setProductId(businessTicket.getTicket().getProduct().getId());
                vo.setSubProductList(businessTicket.getTicket().getProduct().getSubProductList());
                vo.setMediaType(businessTicket.getTicket().getMediaType());
                vo.setHasIdCard(businessTicket.getTicket().getHasIdCard());
                vo.setPassConfirm(businessTicket.getTicket().getPassConfirm());
                vo.setIdentifyRegister(businessTicket.getTicket().getIdentifyRegister());
                // 票级图片
                String ticketPicture = TicketUtil.parserTicketPicture(businessTicket.getTicketPicture());
                // A null parsed picture becomes an empty string rather than the bare host prefix.
                vo.setTicketPicture(ticketPicture != null ? imageHost + ticketPicture : "");
                // 线上线下类型
                vo.setUsage(businessTicket.getTicket().getUsage());
                vo.setBusinessTicketId(businessTicket.getId());

                // Limit figures come from up to three sources applied in order, each overwriting
                // the last: the user's daily limit, the card limit for this business ticket, then
                // checkBusinessTicketUserLimit. Example: daily purchaseNumber 5, bought 3 and
                // refund 1 give sold 2 and remain 3. A card limit of 4 then sets purchasing 4 and
                // remain 4 - 2 = 2, and a non-null TicketLimit replaces all three values.
                if (todayTicketLimits != null && !todayTicketLimits.isEmpty()) {
                    // Takes the first entry whose businessTicketId matches; Objects.equals lets
                    // null ids compare without throwing.
                    TicketLimitDTO limitDTO = todayTicketLimits.stream().filter(ticketLimitDTO -> Objects.equals(ticketLimitDTO.getBusinessTicketId(),
                            businessTicket.getId())).findFirst().orElse(null);
                    if (limitDTO != null) {
                        vo.setPurchasingNum(limitDTO.getPurchaseNumber());
                        vo.setSoldNum(limitDTO.getBought() - limitDTO.getRefund());
                        vo.setRemainNum(limitDTO.getPurchaseNumber() - vo.getSoldNum());
                    }
                }
                if (cardLimitPurchaseList != null) {
                    CardLimitPurchase limitPurchase = cardLimitPurchaseList.stream().filter(cardLimitPurchase ->
                            Objects.equals(cardLimitPurchase.getBusinessTicketId(),businessTicket.getId())).findFirst().orElse(null);
                    if (limitPurchase != null) {
                        vo.setPurchasingNum(limitPurchase.getPurchaseNumber());
                        // Without a sold count from the daily limits, the whole card limit counts
                        // as remaining.
                        vo.setRemainNum(vo.getSoldNum() == null ? limitPurchase.getPurchaseNumber() : limitPurchase.getPurchaseNumber() - vo.getSoldNum());
                    }
                }
                // 计算限购和剩余数
                TicketLimit ticketLimit = ticketSalesService.checkBusinessTicketUserLimit(businessTicket.getId(), queryProductForm.getOpenId());
                // A null TicketLimit leaves the figures from the two earlier sources unchanged.
                if (ticketLimit != null) {
                    vo.setPurchasingNum(ticketLimit.getLimitNum());
                    vo.setSoldNum(ticketLimit.getSoldNum());
                    vo.setRemainNum(ticketLimit.getRemainNum());
                }
                queryProductList.add(vo);
            }
        }
        // Sorting ascending by product creation time after mapping replaces the order in which
        // queryProduct returned the tickets.
        queryProductList.sort(Comparator.comparing(QueryProductVO::getCreateAt));
        return ResultBody.success(queryProductList);
    }

    @ApiOperation(value = "创建凭证")
    @PostMapping("/createVoucher")
    public ResultBody createVoucher(@RequestBody CreateVoucherForm createVoucherForm) {
        // The signature over the form's non-null fields is checked before the date rule.
        Map<String, Object> params = BeanUtil.beanToMap(createVoucherForm, false, true);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        // Rejects tour dates before today. between measures from the tour date's start to the end
        // of today without absolute value, truncated to whole days. Yesterday gives about 47.99
        // hours, which is 1 day, so it is refused; today gives 0 and tomorrow a negative count,
        // and both are accepted.
        if (DateUtil.between(DateUtil.parseDate(createVoucherForm.getTourTime()),
                DateUtil.endOfDay(Calendar.getInstance().getTime()), DateUnit.DAY, false) > 0) {
            return ResultBody.error("游玩时间不能少于今天");
        }
        return ResultBody.success(ticketSalesService.createVoucher(createVoucherForm));
    }

    @ApiOperation(value = "取消预售凭证")
    @PostMapping("/cancelPreVoucher")
    public ResultBody cancelPreVoucher(@RequestBody Map<String, Object> params) {
        // The required-field check comes before the signature check. The reply echoes the voucher
        // number alongside the status returned by cancelPreVoucher.
        String voucherNumber = Objects.toString(params.get("voucherNumber"), null);
        if (StringUtils.isEmpty(voucherNumber)) {
            return ResultBody.error("预售凭证号为空");
        }
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        Map<String, Object> result = new HashMap<>(2);
        result.put("voucherNumber", voucherNumber);
        result.put("status", preVoucherService.cancelPreVoucher(voucherNumber));
        return ResultBody.success(result);
    }

    @ApiOperation(value = "预售凭证出票")
    @PostMapping("/payPreVoucher")
    public ResultBody payPreVoucher(@RequestBody Map<String, Object> params) {
        String voucherNumber = Objects.toString(params.get("voucherNumber"), null);
        if (StringUtils.isEmpty(voucherNumber)) {
            return ResultBody.error("预售凭证号为空");
        }
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        // settlementId defaults to 2 when absent. A present value goes through toString and
        // Integer.valueOf, so a non-numeric value throws NumberFormatException.
        Integer settlementId = Integer.valueOf(params.get("settlementId") != null
                ? params.get("settlementId").toString() : "2");
        VoucherVO voucherVO = ticketSalesService.payPreVoucher(voucherNumber, settlementId);
        // The purchase is reported only after payPreVoucher returns, using the number of the
        // returned voucher rather than the presale number from the request.
        reportedService.buyTicket(voucherVO.getVoucherNumber());
        return ResultBody.success(voucherVO);
    }

    @ApiOperation(value = "凭证退票")
    @PostMapping(value = "/refundVoucher")
    public ResultBody refundVoucher(@RequestBody RefundVoucherForm refundVoucherForm) {
        // Uses beanToMap's one-argument form, whereas createVoucher and refundSubProductStock pass
        // flags that drop null fields.
        if (checkSign && !SignUtil.checkSign(BeanUtil.beanToMap(refundVoucherForm), secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        RefundVoucherVO refundVoucherVO = ticketSalesService.refundVoucher(refundVoucherForm);
        // Cancellation is reported with the voucher number from the refund result, once the refund
        // has returned.
        reportedService.cancelVoucher(refundVoucherVO.getVoucherNumber());
        return ResultBody.success(refundVoucherVO);
    }

    @ApiOperation(value = "查询凭证")
    @GetMapping(value = "/queryVoucherList")
    public ResultBody queryVoucherList(@RequestParam String userId,
                                       @RequestParam(required = false) String status,
                                       @RequestParam(required = false, defaultValue = "1") Integer offset,
                                       @RequestParam(required = false, defaultValue = "10") Integer limit,
                                       @RequestParam("sign") String sign) {
        // A missing status becomes "0" and enters the signed map as such, so a client sending none
        // must sign with status 0. offset and limit are not in the signed map.
        if (status == null) {
            status = "0";
        }
        Map<String, Object> params = new HashMap<>(3);
        params.put("userId", userId);
        params.put("status", status);
        params.put("sign", sign);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        // parseInt throws on a non-numeric status.
        return ResultBody.success(ticketSalesService.getVoucherList
                (Integer.parseInt(status), userId, offset, limit));
    }

    @ApiOperation(value = "查询当日可用凭证")
    @GetMapping(value = "/queryDayVoucherList")
    public ResultBody queryDayVoucherList(@RequestParam String userId,
                                          @RequestParam(required = false, defaultValue = "1") Integer offset,
                                          @RequestParam(required = false, defaultValue = "10") Integer limit,
                                          @RequestParam("sign") String sign) {
        // Only userId and sign enter the signed map; offset and limit pass to the service outside
        // it.
        Map<String, Object> params = new HashMap<>(2);
        params.put("userId", userId);
        params.put("sign", sign);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(ticketSalesService.getDayVoucherList(userId, offset, limit));
    }

    @ApiOperation(value = "出票通知")
    @PostMapping("/payNotify")
    public ResultBody payNotify(@RequestBody Map<String, Object> params) {
        // Notice that turns a paid presale voucher into a formal voucher. A missing number is
        // logged and answered with an error body.
        String voucherNumber = Objects.toString(params.get("voucherNumber"), null);
        if (StringUtils.isEmpty(voucherNumber)) {
            log.error("【异步通知】 凭证号为空");
            return ResultBody.error("凭证号为空");
        }
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        VoucherVO voucherVO = null;
        // IdempotentUtils.judge, keyed by voucher number and this class, gates the work; when it
        // returns false the handler still answers success with null data. Inside, the steps run in
        // order: convert with a null settlementId (payPreVoucher defaults to 2), send the buyer a
        // Wx message, then report the purchase, all keyed by the returned voucher's number.
        if (IdempotentUtils.judge(voucherNumber, getClass())) {
            // 预售凭证转正式凭证
            voucherVO = ticketSalesService.payPreVoucher(voucherNumber, null);
            // 推送买家消息
            wxMessageSendService.sendMessage(voucherVO.getVoucherNumber());
            // 上报购票
            reportedService.buyTicket(voucherVO.getVoucherNumber());
        }
        return ResultBody.success(voucherVO);
    }

    @ApiOperation(value = "查询产品预约时段")
    @GetMapping("/getProductSalesSchemePeriod")
    public ResultBody queryProductSalesSchemePeriod(@RequestParam("productId") String productId,
                                                    @RequestParam("date") String date,
                                                    @RequestParam("sign") String sign) {
        if (productId == null) {
            return ResultBody.error("产品ID为空");
        }
        if (StringUtils.isEmpty(date)) {
            return ResultBody.error("日期为空");
        }
        // The signed map holds productId, date and sign as strings. Integer.valueOf below throws
        // on a non-numeric productId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("date", date);
        params.put("sign", sign);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(businessTicketService.getProductSalesSchemePeriod(Integer.valueOf(productId), date));
    }


    @ApiOperation(value = "根据VoucherId查询PreVoucher")
    @PostMapping("/getPreVoucherByVoucherId")
    public ResultBody queryPreVoucherByVoucherId(@RequestBody Map<String, Object> params) {
        // The signature is checked over the whole body before voucherId is read.
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        Integer voucherId;
        // The cast accepts only an Integer value; any other type throws ClassCastException,
        // reported as a BizException, while a missing key gives null.
        try {
            voucherId = (Integer) params.get("voucherId");
        } catch (Exception e) {
            throw new BizException("voucherId只能为数值");
        }
        return ResultBody.success(preVoucherService.findPreVoucherByVoucherId(voucherId));
    }

    @ApiModelProperty(value = "退款加库存")
    @PostMapping(value = "/refundSubProductStock")
    public ResultBody refundSubProductStock(@RequestBody RefundVoucherForm refundVoucherForm) {
        // Signs over the form's non-null fields. refundSubStock's result is returned as is, with
        // no reporting step, whereas refundVoucher reports one.
        Map<String, Object> params = BeanUtil.beanToMap(refundVoucherForm, false, true);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(ticketSalesService.refundSubStock(refundVoucherForm));
    }

    @ApiModelProperty(value = "用户退单")
    @PostMapping("/cancelSalesVoucher")
    public ResultBody cancelSalesVoucher(@RequestBody Map<String, Object> params) {
        // The signature covers the whole body. number is cast to String, so a non-string value
        // throws ClassCastException. Cancellation is reported with the request's number, and only
        // after cancelSalesVoucher returns.
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        String number = (String) params.get("number");
        Voucher refundVoucher = ticketSalesService.cancelSalesVoucher(number);
        reportedService.cancelVoucher(number);
        return ResultBody.success(refundVoucher);
    }
    @PutMapping("/settlementType")
    @ApiOperation("更新预付凭证支付类型")
    public ResultBody updatePreVoucherSettlementType(@RequestBody @Validated PreVoucherSettlementTypeForm form) {
        // @Validated runs bean validation on the form before this body runs; the signature then
        // covers the form's non-null fields.
        if (checkSign && !SignUtil.checkSign(BeanUtil.beanToMap(form, false, true), secretKeyBase)) {
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        ticketSalesService.updatePreVoucherSettlementType(form);
        return ResultBody.success();
    }
    @GetMapping("/getTicketTotalLimit")
    @ApiOperation("获取票总量限制")
    public ResultBody getTicketTotalLimit(@RequestParam("businessTicketId") Integer businessTicketId){
        // Like checkIn, this handler has no signature check. The id goes straight to
        // checkBusinessTicketTotalLimit and its result is wrapped as is.
        return ResultBody.success(ticketSalesService.checkBusinessTicketTotalLimit(businessTicketId));
    }
}
