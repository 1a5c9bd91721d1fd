/*
 * Serves four read-only lookup endpoints under /customer: customers by category, managers by
 * customer, guides, and tourist addresses. Each handler checks its required id if it has one, then
 * passes keyword, limit and offset to the matching service and wraps the result in
 * ResultBody.success. A failed check returns a ResultBody.error body instead of throwing. Paging
 * defaults to 30 rows from offset 0 when the caller leaves those parameters out, and CORS is open
 * to every origin.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TouristsAddressService;
import com.peltador.sage.ticketservice.modules.marketing.service.CustomerService;
import com.peltador.sage.ticketservice.modules.marketing.service.GuideService;
import com.peltador.sage.ticketservice.modules.marketing.service.ManagerService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(value = "*")
@RestController
@RequestMapping("/customer")
@Api(tags = "", description = "提供 服务相关的REST API")
public class CustomerController {
    private final static Logger log = LoggerFactory.getLogger(CustomerController.class);

    @Resource
    private CustomerService customerService;
    @Resource
    private ManagerService managerService;
    @Resource
    private GuideService guideService;
    @Resource
    private TouristsAddressService touristsAddressService;

    @ApiOperation(value = "")
    @GetMapping("/getCustomer")
    public ResultBody getCustomer(@RequestParam Integer customerCategoryId, @RequestParam String keyword,
                                  @RequestParam(required = false, defaultValue = "30") Integer limit,
                                  @RequestParam(required = false, defaultValue = "0") Integer offset) {
        // A category id of 0 or below is refused here, so customerCategoryId=0 returns the error
        // body without calling the service. keyword must still be present as a request parameter,
        // though it may be empty.
        if (customerCategoryId == null || customerCategoryId <= 0) {
            return ResultBody.error("客户类型Id不能为空");
        }
        // limit and offset are forwarded unchanged, so with the defaults the service receives 30
        // and 0; any range rule for them belongs to the service.
        return ResultBody.success(customerService.getCustomerListWithCategory(customerCategoryId, keyword, limit, offset));
    }

    @ApiOperation(value = "")
    @GetMapping("/getManager")
    public ResultBody getManager(@RequestParam Integer customerId, @RequestParam String keyword,
                                 @RequestParam(required = false, defaultValue = "30") Integer limit,
                                 @RequestParam(required = false, defaultValue = "0") Integer offset) {
        // This is the same guard as in getCustomer, applied to the owning customer id, so managers
        // are listed only under a positive customerId.
        if (customerId == null || customerId <= 0) {
            return ResultBody.error("客户Id不能为空");
        }
        return ResultBody.success(managerService.getManagerListWithCustomer(customerId, keyword, limit, offset));
    }

    @ApiOperation(value = "")
    @GetMapping("/getGuide")
    public ResultBody getGuide(@RequestParam String keyword,
                               @RequestParam(required = false, defaultValue = "30") Integer limit,
                               @RequestParam(required = false, defaultValue = "0") Integer offset) {
        // Guides and tourist addresses need no parent id, so only the keyword and paging values
        // reach the service.
        return ResultBody.success(guideService.getGuideList(keyword, limit, offset));
    }

    @ApiOperation(value = "")
    @GetMapping("/getTouristsAddress")
    public ResultBody getTouristsAddress(@RequestParam String keyword,
                                         @RequestParam(required = false, defaultValue = "30") Integer limit,
                                         @RequestParam(required = false, defaultValue = "0") Integer offset) {
        return ResultBody.success(touristsAddressService.getTouristsAddressList(keyword, limit, offset));
    }
}
