/*
 * Handles ticket refunds under /refund. It looks up refundable detail by a number, checks whether
 * a seller may force a refund, saves a refund voucher with its lines, and refunds a whole voucher.
 * Each endpoint checks its required inputs and returns ResultBody.error when a check fails.
 * Otherwise it passes the inputs to RefundTicketService, or to ExceptionHandlingService for the
 * permission check.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.app.form.RefundTicketForm;
import com.peltador.sage.ticketservice.modules.app.service.RefundTicketService;
import com.peltador.sage.ticketservice.modules.businessRight.service.ExceptionHandlingService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(value = "*")
@RestController
@RequestMapping(value = "/refund")
@Api(tags = "", description = "提供 服务相关的REST API")
public class RefundController {
    private final static Logger log = LoggerFactory.getLogger(RefundController.class);

    @Resource
    private RefundTicketService refundTicketService;

    @Resource
    private ExceptionHandlingService exceptionHandlingService;


    @ApiOperation(value = "")
    @GetMapping("/getRefundTicket")
    public ResultBody getRefundTicket(@RequestParam String number, Boolean isForcedRefund) {
        if (StringUtils.isEmpty(number)) {
            return ResultBody.error("退票查询编号不能为空");
        }
        // The number is trimmed only after the empty check, so " A1 " is looked up as "A1".
        return ResultBody.success(refundTicketService.getRefundDetail(number.trim(), isForcedRefund));
    }

    @ApiOperation(value = "")
    @GetMapping("/getForcedRefundRight")
    public ResultBody getForcedRefundRight(@RequestParam Integer userId) {
        // StringUtils.isEmpty on an Integer is true only for null, so an id of 0 or below still
        // reaches the service.
        if (StringUtils.isEmpty(userId)) {
            return ResultBody.error("售票员Id不能为空");
        }
        return ResultBody.success(exceptionHandlingService.getForcedRefundRight(userId));
    }

    @ApiOperation(value = "保存退票凭证")
    @PostMapping("/refundTicket")
    public ResultBody refundTicket(@RequestBody RefundTicketForm form) {
        if (form.getVoucher() == null) {
            return ResultBody.error("凭证信息不能为空");
        }
        if (form.getRefundDetailList() == null || form.getRefundDetailList().size() <= 0) {
            return ResultBody.error("凭证明细信息不能为空");
        }
        // forcedRefundId is optional in the form and is passed through as it is, null included.
        return ResultBody.success(refundTicketService.saveRefundTicketData(form.getVoucher(), form.getRefundDetailList(), form.getForcedRefundId()));
    }

    @ApiOperation(value = "整单退")
    @PostMapping("/refundVoucher")
    public ResultBody refundVoucher(@RequestBody Map<String, Object> params) {
        // voucherId may arrive as a JSON number or a string, and either is turned into text and
        // parsed. So 42 and "42" both give 42, while 42.0 or any non-numeric text makes parseInt
        // throw NumberFormatException.
        Integer voucherId = params.get("voucherId") != null ? Integer.parseInt(params.get("voucherId").toString()) : null;
        String voucherNumber = params.get("voucherNumber") != null ? params.get("voucherNumber").toString() : null;
        // Either identifier is enough on its own; the request is refused only when both are
        // absent.
        if (voucherId == null && StringUtils.isEmpty(voucherNumber)) {
            return ResultBody.error("凭证编号或Id不能为空");
        }
        // The response carries a boolean, which is true when resetSalesTicketData returns
        // something other than null or an empty string, and false otherwise.
        return ResultBody.success(!StringUtils.isEmpty(refundTicketService.resetSalesTicketData(voucherNumber, voucherId)));
    }

}
