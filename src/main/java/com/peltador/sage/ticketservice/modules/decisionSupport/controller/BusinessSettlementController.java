/*
 * Answers GET /BusinessSettlement with the BusinessSettlement rows whose columns equal the given
 * query parameters. Each accepted parameter becomes one equality condition in a QueryWrapper,
 * which BusinessSettlementService runs as a list query, and the list is returned inside a success
 * ResultBody.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessSettlement;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessSettlementService;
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
@RequestMapping("/BusinessSettlement")
@Api(tags = "", description = "提供 服务相关的REST API")
public class BusinessSettlementController {
    private static final Logger log = LoggerFactory.getLogger(BusinessSettlementController.class);
    @Resource
    private BusinessSettlementService businessSettlementService;

    /**
     * 按参数查询列表数据
     *
     * @param params 查询条件，下划线开头的参数被忽略
     * @return 结果列表
     */
    @ApiOperation(value = "")
    @GetMapping(value = "")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        // Spring fills the map with one value per parameter name, so a repeated key such as
        // "?id=1&id=2" contributes only its first value.
        QueryWrapper<BusinessSettlement> qw = new QueryWrapper<>();
        // 其余参数当作等值条件处理，参数名直接作为列名，只接受字母数字下划线组成的列名
        for (String s : params.keySet()) {
            if (s.startsWith("_") || !s.matches("\\w+")) {
                continue;
            }
            // The key is used unchanged as the column name, so "settlement_id=5" becomes the
            // condition settlement_id = 5.
            qw.eq(s, params.get(s));
        }
        return ResultBody.success(businessSettlementService.list(qw));
    }
}
