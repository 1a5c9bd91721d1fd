/*
 * Serves venue booking over HTTP under /venue. Read-only queries for products, schedules with
 * remaining capacity and per-day booking detail go straight to the venue session and schedule
 * services. Ordering, ticket issuing and order-log queries go to VenueOrderService. Those three
 * endpoints first pass their parameters and secretKeyBase to SignUtil when checkSign is on, and a
 * failed check throws BizException instead of returning an error body. Successful results are
 * wrapped in ResultBody.success.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.app.common.CustomErrorEnum;
import com.peltador.sage.ticketservice.modules.app.common.SignUtil;
import com.peltador.sage.ticketservice.modules.app.form.VenueOrderForm;
import com.peltador.sage.ticketservice.modules.app.service.VenueOrderService;
import com.peltador.sage.ticketservice.modules.app.service.VenueScheduleJobService;
import com.peltador.sage.ticketservice.modules.app.vo.VenueOrderVO;
import com.peltador.sage.ticketservice.modules.app.vo.VenueScheduleDetailVO;
import com.peltador.sage.ticketservice.modules.app.vo.VenueScheduleVO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSessionService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueShowScheduleService;
import com.baomidou.mybatisplus.core.metadata.IPage;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin("*")
@RequestMapping("/venue")
@Api(tags = "场馆场地")
public class VenueController {

    /**
     * Switch read from configuration. When it is false, takeOrder, payPreVoucher and listOrderLog
     * skip SignUtil entirely, because the && short-circuits before the signature is checked.
     */
    @Value("${config.checkSign}")
    private Boolean checkSign;

    /**
     * Key handed to SignUtil alongside the request parameters for every signature check in this
     * controller.
     */
    @Value("${config.http.secretKeyBase}")
    private String secretKeyBase;

    @Resource
    private VenueOrderService venueOrderService;
    @Resource
    private VenueSessionService venueSessionService;
    @Resource
    private VenueShowScheduleService venueShowScheduleService;
    @Resource
    private VenueScheduleJobService venueScheduleJobService;

    @GetMapping("/product")
    @ApiOperation("查询指定场馆下的产品")
    public ResultBody<List<Product>> listProduct(@RequestParam(required = false, defaultValue = "2") Integer venueId) {
        return ResultBody.success(venueSessionService.getVenueProduct(venueId));
    }

    /**
     * Java allows this method and the one below to share a name because their parameter lists
     * differ, and Spring tells them apart by path. An omitted productId falls back to 22 and an
     * omitted venueId to 2.
     */
    @GetMapping("/schedule")
    @ApiOperation("根据场馆，产品，查询日程及余量")
    public ResultBody<VenueScheduleVO> listSchedule(@RequestParam(required = false, defaultValue = "22") Integer productId,
                                                    @RequestParam(required = false, defaultValue = "2") Integer venueId) {
        return ResultBody.success(venueShowScheduleService.getVenueSchedule(productId, venueId));
    }

    /**
     * This overload takes no productId. It asks the service for every product's schedule at the
     * venue and returns a list instead of a single schedule.
     */
    @GetMapping("/allSchedule")
    @ApiOperation("查询场馆所有产品的日程及余量")
    public ResultBody<List<VenueScheduleVO>> listSchedule(@RequestParam(required = false, defaultValue = "2") Integer venueId) {
        return ResultBody.success(venueShowScheduleService.getVenueSchedule(venueId));
    }

    @GetMapping("/scheduleDetail")
    @ApiOperation("根据场馆，产品，日期查询预订详情")
    public ResultBody<VenueScheduleDetailVO> listScheduleDetail(@RequestParam(required = false, defaultValue = "22") Integer productId,
                                                                @RequestParam(required = false, defaultValue = "2") Integer venueId,
                                                                @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd")  Date date) {
        // The yyyy-MM-dd pattern parses the request date to midnight, and it is compared with the
        // start of the current day. A date is therefore rejected only when it lies on an earlier
        // day, and today itself passes.
        if(date.before(DateUtil.beginOfDay(new Date()))){
            return ResultBody.error("预订日期不能早于今日");
        }
        return ResultBody.success(venueShowScheduleService.getVenueScheduleDetail(productId, venueId, date));
    }

    @PostMapping("/takeOrder")
    @ApiOperation("场次预订")
    public ResultBody<VenueOrderVO> takeOrder(@RequestBody @Validated VenueOrderForm form) {
        // The validated form is flattened into a field-name map with Hutool's BeanUtil, so the
        // same map-based signature check used by payPreVoucher applies. Bean validation from
        // @Validated has already run before this body executes.
        if (checkSign && !SignUtil.checkSign(BeanUtil.beanToMap(form), secretKeyBase)){
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(venueOrderService.takeOrder(form.getType(), form.getScheduleId(), form.getSeatId(), form.getOpenId()));
    }

    @ApiOperation("场次出票")
    @PostMapping("/payPreVoucher")
    public ResultBody payPreVoucher(@RequestBody Map<String, Object> params) {

        // The body is an untyped map, so the value is converted with toString and both numeric and
        // text voucher numbers get through.
        Object voucherNumberValue = params.get("voucherNumber");
        String voucherNumber = voucherNumberValue == null ? null : voucherNumberValue.toString();
        // The emptiness check comes before the signature check, so a missing or empty
        // voucherNumber returns an error body without SignUtil being called.
        if(StringUtils.isEmpty(voucherNumber)){
            return ResultBody.error("预售凭证号为空");
        }
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)){
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(venueOrderService.payPreVoucher(voucherNumber));
    }

    @GetMapping("/orderLog")
    @ApiOperation("预订日志")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "openId", value = "微信OpenId", dataType = "String"),
            @ApiImplicitParam(name = "type", value = "null：全部、0:待使用、1:已使用、2:已过期", dataType = "Long")})
    public ResultBody<IPage<VenueOrderVO>> listOrderLog(@RequestParam String openId,
                                                        @RequestParam(required = false) Integer type,
                                                        @RequestParam(required = false, defaultValue = "1") Integer index,
                                                        @RequestParam(required = false, defaultValue = "10") Integer size,
                                                        @RequestParam("sign") String sign){
        // Only openId, type and sign are put into the map that is checked. index and size reach
        // the service without being part of it. A null type is still stored as a key with a null
        // value.
        Map<String, Object> params = new HashMap<>(3);
        params.put("openId", openId);
        params.put("type", type);
        params.put("sign", sign);
        if (checkSign && !SignUtil.checkSign(params, secretKeyBase)){
            throw new BizException(CustomErrorEnum.invalidSign);
        }
        return ResultBody.success(venueOrderService.listPreVoucherLog(openId, type, index, size));
    }

    @GetMapping("/generateSchedule")
    public ResultBody<Boolean> generateSchedule(@RequestParam String dateStr) {
        // DateUtil.parse infers the format from the string. A parse failure or a failure inside
        // the job propagates as an exception, so true is returned only after generateVenueSchedule
        // completes.
        Date date = DateUtil.parse(dateStr);
        venueScheduleJobService.generateVenueSchedule(date);
        return ResultBody.success(true);
    }
}
