/*
 * Lists Product rows through a GET endpoint, building the query's WHERE clause from the request's
 * query parameters so callers can filter by column name.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductService;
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
 * 产品 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/Product")
@Api(tags = "", description = "提供 服务相关的REST API")
public class ProductController {
    private static final Logger log = LoggerFactory.getLogger(ProductController.class);

    @Resource
    private ProductService productService;

    @ApiOperation("")
    @GetMapping("")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        QueryWrapper<Product> qw = new QueryWrapper<>();
        for (String key : params.keySet()){
            // keys become column names in the SQL, so only plain identifiers are accepted
            if(key.startsWith("_") || !key.matches("\\w+")) {
                continue;
            }
            // Values arrive as strings and are bound as parameters; a key naming no real column
            // makes the query fail when the service runs it.
            qw.eq(key,params.get(key));
        }
        // With no accepted keys the wrapper stays empty, so the whole table is returned.
        return ResultBody.success(productService.list(qw));
    }
}
