/*
 * Records transaction logs and reads them back by bill number over HTTP, passing each request
 * straight to TransLogService and wrapping whatever it returns in ResultBody.success.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.app.form.TransLogForm;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TransLogService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 提供交易日志
 */

@CrossOrigin("*")
@RestController
@Api(tags = "", description = "提供交易日志")
public class TransLogController {

    private static final Logger log = LoggerFactory.getLogger(TransLogController.class);

    @Resource
    private TransLogService transLogService;

    /**
     * 交易日志
     * @param transLogForm
     * @return
     */
    @PostMapping("/TransLog")
    public ResultBody transLog(@RequestBody TransLogForm transLogForm){
        // The JSON body is bound to TransLogForm and handed unchanged to addTransLog; no
        // validation or error branch runs here, so any exception from the service propagates to
        // the caller.
        return ResultBody.success(transLogService.addTransLog(transLogForm));
    }

    /**
     * 获取交易日志
     * @param billNo
     * @return
     */
    @GetMapping("/TransLog/")
    public ResultBody getTransLog(@RequestParam("billNo") String billNo){
        // The mapping ends in a trailing slash and billNo is bound from the query string, so the
        // bill number is sent as a query parameter on /TransLog/.
        return ResultBody.success(transLogService.findTransLogByBillNo(billNo));
    }
}
