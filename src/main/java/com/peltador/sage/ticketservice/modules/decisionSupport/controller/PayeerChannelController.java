/*
 * Lists PayeerChannel records for GET /PayeerChannel, filtered by whichever query parameters name
 * its columns. The parameter map is reduced to equality conditions in a QueryWrapper,
 * PayeerChannelService executes it, and ResultBody.success carries the list back.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.PayeerChannel;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.PayeerChannelService;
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
@RequestMapping("/PayeerChannel")
@Api(tags = "", description = "提供 服务相关的REST API")
public class PayeerChannelController {
    private static final Logger log = LoggerFactory.getLogger(PayeerChannelController.class);
    @Resource
    private PayeerChannelService payeerChannelService;

    /**
     * 按参数查询列表数据
     *
     * @param params 查询条件，下划线开头的参数被忽略
     * @return 结果列表
     */
    @ApiOperation(value = "")
    @GetMapping(value = "")
    public ResultBody getByParams(@RequestParam Map<String, Object> params) {
        QueryWrapper<PayeerChannel> qw = new QueryWrapper<>();
        // 其余参数当作等值条件处理，参数名直接作为列名，只接受字母数字下划线组成的列名
        for (String s : params.keySet()) {
            // A leading underscore marks a parameter as a non-filter, for example "_t=123"; keys
            // with characters outside letters, digits and underscore are dropped too.
            if (s.startsWith("_") || !s.matches("\\w+")) {
                continue;
            }
            qw.eq(s, params.get(s));
        }
        return ResultBody.success(payeerChannelService.list(qw));
    }
}
