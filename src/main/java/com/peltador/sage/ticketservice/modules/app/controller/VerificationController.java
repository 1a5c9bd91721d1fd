/*
 * Checks whether a given ID-card number is valid by delegating entirely to Hutool's
 * IdcardUtil.isValidCard.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.util.IdcardUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 提供会员卡相关的REST API
 */
@CrossOrigin("*")
@RestController
@RequestMapping("/verification")
@Api(tags = "", description = "提供会员卡相关的REST API")
public class VerificationController {
    private static final Logger log = LoggerFactory.getLogger(VerificationController.class);


    @ApiOperation("是否有效身份证号")
    @GetMapping("/idCard")
    public ResultBody idCard(@RequestParam String idCard){

        // The verdict is always returned inside a success body. An invalid number gets a success
        // response carrying false rather than an error response, so callers must read the boolean.
        return ResultBody.success(IdcardUtil.isValidCard(idCard));
    }
}
