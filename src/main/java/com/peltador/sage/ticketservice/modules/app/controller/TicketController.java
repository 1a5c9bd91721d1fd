/*
 * Serves ticket data under /ticket. It provides business ticket lists by sales scheme or by sales
 * window and user, print ticket numbers, reprint permission, reprint logging, and ticket lookup.
 * The two list endpoints share one pattern: they fetch through BusinessTicketService and pass the
 * list back through setBusinessTicketList only when it has entries. The other endpoints forward
 * their parameters to PrintTicketService, ReprintLogService or SalesTicketService and wrap the
 * result in ResultBody.success. This class declares no CORS annotation.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.app.form.ReprintTicketForm;
import com.peltador.sage.ticketservice.modules.app.service.SalesTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ReprintLog;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ReprintLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/ticket")
@Api(tags = "", description = "提供 服务相关的REST API")
public class TicketController {
    private final static Logger log = LoggerFactory.getLogger(TicketController.class);

    @Resource
    private BusinessTicketService businessTicketService;
    @Resource
    private PrintTicketService printTicketService;
    @Resource
    private ReprintLogService reprintLogService;
    @Resource
    private SalesTicketService salesTicketService;

    @ApiOperation(value = "getBusinessTicketList")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "salesSchemeId", value = "", dataType = "Long", example = "0"),
            @ApiImplicitParam(name = "businessId", value = "", dataType = "Long", example = "0")})
    @GetMapping(value = "/getBusinessTicketList")
    public ResultBody getBusinessTicketList(@RequestParam Integer salesSchemeId, @RequestParam Integer businessId) {
        // The first argument is fixed at 1 and the last at null, so callers can vary only the
        // sales scheme and the business.
        List<BusinessTicketDTO> list = businessTicketService.getBusinessTicketList(1, salesSchemeId, businessId, null);
        // setBusinessTicketList runs only on a non-empty list. A null or empty result is returned
        // untouched, so the response may carry null or an empty list.
        if (list != null && list.size() > 0) {
            list = businessTicketService.setBusinessTicketList(list);
        }
        return ResultBody.success(list);
    }

    @ApiOperation(value = "getUseBusinessTicketList")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "businessId", value = "", dataType = "Long", example = "0"),
            @ApiImplicitParam(name = "salesWinId", value = "", dataType = "Long", example = "0"),
            @ApiImplicitParam(name = "userId", value = "", dataType = "Long", example = "0")})
    @GetMapping(value = "/getUseBusinessTicketList")
    public ResultBody getUseBusinessTicketList(@RequestParam Integer businessId, @RequestParam Integer salesWinId, @RequestParam Integer userId, @RequestParam(value = "isOnLine", defaultValue = "1") Integer isOnLine) {
        // isOnLine defaults to 1 and is passed first, while the remaining four service arguments
        // are fixed to three nulls and false.
        List<BusinessTicketDTO> list = businessTicketService.getUseBusinessTicketList(isOnLine, salesWinId, userId, businessId, null, null, null, false);
        if (list != null && list.size() > 0) {
            list = businessTicketService.setBusinessTicketList(list);
        }
        return ResultBody.success(list);
    }


    @ApiOperation(value = "getPrintTicketNo")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "productId", value = "", dataType = "Long", example = "0"),
            @ApiImplicitParam(name = "salesWinId", value = "", dataType = "Long", example = "0")})
    @GetMapping(value = "/getPrintTicketNo")
    public ResultBody getPrintTicketNo(@RequestParam Integer productId, @RequestParam Integer salesWinId) {
        // Both ids are required request parameters and are forwarded without further checks.
        return ResultBody.success(printTicketService.getPrintTicketNo(productId, salesWinId));
    }

    @ApiOperation(value = "getReprintRight")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "userId", value = "", dataType = "Long", example = "0")})
    @GetMapping(value = "/getReprintRight")
    public ResultBody getReprintRight(@RequestParam Integer userId) {
        return ResultBody.success(printTicketService.getReprintRight(userId));
    }

    @ApiOperation(value = "reprintTicket")
    @PostMapping(value = {"","/reprintTicket"})
    public ResultBody reprintTicket(@Valid @RequestBody ReprintTicketForm form) {
        // BeanUtil.toBean builds a new ReprintLog and copies the form's properties whose names
        // match. maker is then filled explicitly from the form's userId.
        ReprintLog reprintLog = BeanUtil.toBean(form, ReprintLog.class);
        reprintLog.setMaker(form.getUserId());
        reprintLogService.save(reprintLog);
        // The same instance that was saved is sent back, so any values the save step sets on it
        // appear in the response.
        return ResultBody.success(reprintLog);
    }

    @ApiOperation(value = "queryTicket")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "number", value = "票号或证件号码", dataType = "String"),
    })
    @GetMapping(value = "/queryTicket")
    public ResultBody queryTicket(@RequestParam String number) {
        // number may be either a ticket number or an identity document number, as the parameter
        // description says. It is passed on unchecked, so an empty value still reaches the
        // service.
        return ResultBody.success(salesTicketService.querySalesTicketInfo(number));
    }
}
