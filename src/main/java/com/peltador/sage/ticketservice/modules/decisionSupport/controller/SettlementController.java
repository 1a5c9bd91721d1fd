/*
 * Handles GET /Settlement by querying Settlement rows whose columns equal the request's query
 * parameters and returning them as a list. Parameters are filtered, added as equality conditions
 * to a QueryWrapper, run through SettlementService, and wrapped with ResultBody.success.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Settlement;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SettlementService;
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

@RestController
@RequestMapping("/Settlement")
@Api(tags = "", description = "提供 服务相关的REST API")
public class SettlementController {
    private static final Logger log = LoggerFactory.getLogger(SettlementController.class);
    @Resource
    private SettlementService settlementService;

    /**
     * 按参数查询列表数据
     *
     * @param params 查询条件，下划线开头的参数被忽略
     * @return 结果列表
     */
    @ApiOperation(value = "")
    @GetMapping(value = "")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        QueryWrapper<Settlement> qw = new QueryWrapper<>();
        // 其余参数当作等值条件处理，参数名直接作为列名，只接受字母数字下划线组成的列名
        for (String s : params.keySet()) {
            // Both tests must pass for a key to become a filter: "state" is kept, "_sort" fails
            // the first test, and "state.x" fails the second.
            if (s.startsWith("_") || !s.matches("\\w+")) {
                continue;
            }
            // Repeated eq calls add further AND conditions, so two accepted keys narrow the result
            // to rows matching both.
            qw.eq(s, params.get(s));
        }
        return ResultBody.success(settlementService.list(qw));
    }
}
