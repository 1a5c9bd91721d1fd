/*
 * Serves a GET endpoint that lists DailyParam rows, turning each query-string pair whose name
 * passes the key check into an equality filter before the service runs the query.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.DailyParam;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DailyParamService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 与日程有关的参数设置 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/DailyParam")
@Api(tags = "", description = "提供 服务相关的REST API")
public class DailyParamController {
    private static final Logger log = LoggerFactory.getLogger(DailyParamController.class);

    @Resource
    private DailyParamService dailyParamService;

    @ApiOperation("")
    @GetMapping("")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        QueryWrapper<DailyParam> qw = new QueryWrapper<>();
        // Conditions are ANDed, so ?a=3&_t=99 filters on a equal to 3 and drops _t; with no usable
        // keys every row comes back.
        for (String key : params.keySet()){
            // keys become column names in the SQL, so only plain identifiers are accepted
            if(key.startsWith("_") || !key.matches("\\w+")) {
                continue;
            }
            // The key is used as the column name and the value is bound as a query parameter.
            qw.eq(key,params.get(key));
        }
        return ResultBody.success(dailyParamService.list(qw));
    }
}
