/*
 * Serves shift-end (班结) endpoints under /classEnd for a ticket seller. They read the latest or
 * previous shift-end record, read settlement totals or details over an optional time window, and
 * save a new shift-end. Each handler first turns away a missing or non-positive userId with an
 * error ResultBody. Only then does it call one of three injected services and wrap the result in a
 * success ResultBody. The controller keeps no state between requests apart from those services.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndSettlementDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndSettlementService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 班结接口
 */
@RestController
@RequestMapping("/classEnd")
@Api(tags = "", description = "提供 服务相关的REST API")
public class ClassEndController {

    private static final Logger log = LoggerFactory.getLogger(ClassEndController.class);

    @Resource
    private ClassEndService classEndService;

    @Resource
    private ClassEndSettlementService classEndSettlementService;

    @Resource
    private ClassEndSettlementDetailService classEndSettlementDetailService;

    @ApiOperation("获取最近一笔班结")
    @GetMapping("/getLast")
    public ResultBody getLast(@RequestParam Integer userId) {

        // Both null and values such as 0 or -1 give the same message, so a caller cannot tell a
        // missing id from a bad one.
        if (null == userId || userId <= 0) {
            return ResultBody.error("售票员Id不能为空");
        }

        // getPrev forwards the caller's type here, but this handler always passes null as the
        // second argument.
        return ResultBody.success(classEndService.findLastClassEnd(userId, null));
    }

    @ApiOperation("获取上一次班结")
    @GetMapping("/getPrev")
    public ResultBody getPrev(@RequestParam Integer userId, @RequestParam(required = false) Integer type) {

        if (null == userId || userId <= 0) {
            return ResultBody.error("售票员Id不能为空");
        }

        // type is optional; when the request omits it, the service receives null.
        return ResultBody.success(classEndService.getPrevClassEnd(userId, type));
    }

    /**
     * startDate and endDate are optional and must match the yyyy-MM-dd HH:mm:ss pattern; when
     * omitted they reach the service as null.
     */
    @ApiOperation("获取班结结算数据")
    @GetMapping("/getClassEndSettlement")
    public ResultBody getClassEndSettlement(@RequestParam Integer userId, @RequestParam(required = false) @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss") Date startDate, @RequestParam(required = false) @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss") Date endDate) {
        if (null == userId || userId <= 0) {
            return ResultBody.error("售票员Id不能为空");
        }
        return ResultBody.success(classEndSettlementService.findClassEndSettlement(userId, startDate, endDate));
    }

    /**
     * Takes the same userId and optional time window as getClassEndSettlement but asks the detail
     * service instead.
     */
    @ApiOperation("获取班结结算明细数据")
    @GetMapping("/getClassEndSettlementDetail")
    public ResultBody getClassEndSettlementDetail(@RequestParam Integer userId, @RequestParam(required = false) @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss") Date startDate, @RequestParam(required = false) @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss") Date endDate) {
        if (null == userId || userId <= 0) {
            return ResultBody.error("售票员Id不能为空");
        }
        return ResultBody.success(classEndSettlementDetailService.findClassEndSettlementDetail(userId, startDate, endDate));
    }

    /**
     * Reads a raw JSON object rather than a form class, so each id is converted by hand below and
     * no bean validation runs.
     */
    @ApiOperation("保存班结数据")
    @PostMapping("/saveClassEnd")
    public ResultBody saveClassEnd(@RequestBody Map<String, Object> params) {
        // Going through toString accepts both a JSON number and a numeric string, e.g. 5 and "5"
        // both give 5. A value such as "abc" or 5.0 throws NumberFormatException rather than
        // returning an error body.
        Integer userId = params.get("userId") != null ? Integer.valueOf(params.get("userId").toString()) : null;
        Integer salesWinId = params.get("salesWinId") != null ? Integer.valueOf(params.get("salesWinId").toString()) : null;
        // type stays null when absent; only userId and salesWinId are validated before saving.
        Integer type = params.get("type") != null ? Integer.valueOf(params.get("type").toString()) : null;

        if (null == userId || userId <= 0) {
            return ResultBody.error("售票员Id不能为空");
        }
        if (null == salesWinId || salesWinId <= 0) {
            return ResultBody.error("售票窗口Id不能为空");
        }
        // The service reports only a boolean, so any failure maps to the one generic message and
        // no result data is returned on success.
        return classEndService.saveClassEnd(userId, salesWinId, type) ? ResultBody.success() : ResultBody.error("保存班结数据异常");
    }

}
