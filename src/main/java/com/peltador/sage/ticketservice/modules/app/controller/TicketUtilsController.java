/*
 * Exposes one POST endpoint that reads the raw request body as text and returns what
 * QrCodeUtils.generateQRCodeData produces for it, wrapped in a ResultBody.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.common.utils.QrCodeUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/ticketUtils")
@Api(tags = "", description = "提供 服务相关的REST API")
public class TicketUtilsController {

    private static final Logger log = LoggerFactory.getLogger(TicketUtilsController.class);


    @ApiOperation(value = "")
    @PostMapping("/generateQRCodeData")
    public ResultBody generateQRCodeData(@RequestBody String text) {
        // Spring's StringUtils.isEmpty is true for null or an empty string, so whitespace-only
        // text still goes on to generation.
        if (StringUtils.isEmpty(text)) {
            return ResultBody.error("二维码内容为空");
        }
        return ResultBody.success(QrCodeUtils.generateQRCodeData(text));
    }

}
