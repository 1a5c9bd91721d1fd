/*
 * Answers GET requests with ProductCategory rows whose columns equal the supplied query
 * parameters, after discarding parameter names that are not plain identifiers or begin with an
 * underscore.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCategory;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductCategoryService;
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
 * 产品类型 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/ProductCategory")
@Api(tags = "", description = "提供 服务相关的REST API")
public class ProductCategoryController {
    private static final Logger log = LoggerFactory.getLogger(ProductCategoryController.class);

    @Resource
    private ProductCategoryService productCategoryService;

    @ApiOperation("")
    @GetMapping("")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        // The wrapper starts empty and gains one ANDed equality per accepted key, in the map's
        // iteration order.
        QueryWrapper<ProductCategory> qw = new QueryWrapper<>();
        for (String key : params.keySet()){
            // keys become column names in the SQL, so only plain identifiers are accepted
            if(key.startsWith("_") || !key.matches("\\w+")) {
                continue;
            }
            qw.eq(key,params.get(key));
        }
        // Returned rows are wrapped in a success ResultBody even when the list is empty.
        return ResultBody.success(productCategoryService.list(qw));
    }
}
