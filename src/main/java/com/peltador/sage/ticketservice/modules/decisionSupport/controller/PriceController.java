/*
 * Returns Price rows through GET /Price, matching each accepted query parameter as column = value.
 * The controller collects those conditions in a QueryWrapper, lets PriceService run the list
 * query, and returns the rows in a success ResultBody.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Price;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.PriceService;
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
@RequestMapping("/Price")
@Api(tags = "", description = "提供 服务相关的REST API")
public class PriceController {
    private static final Logger log = LoggerFactory.getLogger(PriceController.class);
    @Resource
    private PriceService priceService;

    /**
     * 按参数查询列表数据
     *
     * @param params 查询条件，下划线开头的参数被忽略
     * @return 结果列表
     */
    @ApiOperation(value = "")
    @GetMapping(value = "")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        // Starts with no conditions; only keys that survive the check below add to it, so a
        // request with no parameters lists every Price row.
        QueryWrapper<Price> qw = new QueryWrapper<>();
        // 其余参数当作等值条件处理，参数名直接作为列名，只接受字母数字下划线组成的列名
        for (String s : params.keySet()) {
            if (s.startsWith("_") || !s.matches("\\w+")) {
                continue;
            }
            qw.eq(s, params.get(s));
        }
        // A query that matches nothing still comes back as success, carrying an empty list, for
        // example when "?price_id=999" matches no row.
        return ResultBody.success(priceService.list(qw));
    }
}
