/*
 * Exposes one GET endpoint returning Duty records filtered by the identifier-shaped query
 * parameters the request carries, each matched by equality.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Duty;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DutyService;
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
 * 负责人设置 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/Duty")
@Api(tags = "", description = "提供 服务相关的REST API")
public class DutyController {
    private static final Logger log = LoggerFactory.getLogger(DutyController.class);

    @Resource
    private DutyService dutyService;

    @ApiOperation("")
    @GetMapping("")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        QueryWrapper<Duty> qw = new QueryWrapper<>();
        for (String key : params.keySet()){
            // keys become column names in the SQL, so only plain identifiers are accepted
            if(key.startsWith("_") || !key.matches("\\w+")) {
                continue;
            }
            qw.eq(key,params.get(key));
        }
        // The service list call runs the built wrapper; an empty wrapper means no WHERE clause and
        // every row.
        return ResultBody.success(dutyService.list(qw));
    }
}
