/*
 * Returns the print template of one product through GET /ProductPrint, passing productId to
 * ProductPrintService and wrapping the result in ResultBody.success.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ProductPrintService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "", description = "提供产品打印模版")
@RestController
public class ProductPrintController {

    @Resource
    private ProductPrintService productPrintService;

    /**
     * This handler is mapped at the root path, with no class-level prefix and no CORS annotation,
     * and productId is not range-checked here.
     */
    @GetMapping("/ProductPrint")
    public ResultBody getProductPrint(@RequestParam("productId")Integer productId){
        return ResultBody.success(productPrintService.getProductPrintByProductId(productId));
    }
}
