/*
 * Exposes order lookup and order taking under /order, with each endpoint validating its input and
 * delegating to one of two separate services. OrdersService reads an existing order by its number,
 * and OrderService takes an order from a voucher and its detail lines. Validation failures come
 * back as ResultBody.error bodies rather than exceptions.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.app.form.TakeOrderForm;
import com.peltador.sage.ticketservice.modules.app.service.OrderService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrdersService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(value = "*")
@RestController
@RequestMapping(value = "/order")
@Api(tags = "", description = "提供 服务相关的REST API")
public class OrderController {
    private final static Logger log = LoggerFactory.getLogger(OrderController.class);

    @Resource
    private OrderService orderService;

    @Resource
    private OrdersService ordersService;

    @ApiOperation(value = "")
    @GetMapping("/queryOrder")
    public ResultBody queryOrder(@RequestParam String number) {
        // isEmpty is true for both null and an empty string, so a request with number= gets the
        // error body.
        if (StringUtils.isEmpty(number)) {
            return ResultBody.error("订单号不能为空");
        }
        return ResultBody.success(ordersService.getValidByNumber(number));
    }

    @ApiOperation(value = "取订单")
    @PostMapping("/takeOrder")
    public ResultBody takeOrder(@RequestBody TakeOrderForm form) {
        // The voucher and at least one detail line must be present before anything reaches
        // takeOrder. A body with an empty detail list is rejected the same way as one with no
        // list.
        if (form.getVoucher() == null) {
            return ResultBody.error("取订单凭证不能为空");
        }
        if (form.getOrderDetailList() == null || form.getOrderDetailList().size() <= 0) {
            return ResultBody.error("订单明细信息不能为空");
        }
        return ResultBody.success(orderService.takeOrder(form.getVoucher(), form.getOrderDetailList()));
    }
}
