/*
 * Handles ticket-office vouchers under /voucher: issuing serial numbers for a sales window and
 * seller, listing a seller's voucher history, and saving a sale. The history endpoint merges
 * results from PreVoucherService and VoucherService and sorts them together by creation time.
 * Paging is applied only after that, so both sources must be fetched up to the end of the
 * requested page. Validation failures return an error body rather than throwing.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.app.form.SalesTicketForm;
import com.peltador.sage.ticketservice.modules.app.service.SalesTicketService;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 提供 服务相关的REST API
 */
@CrossOrigin("*")
@RestController
@RequestMapping("/voucher")
@Api(tags = "", description = "提供 服务相关的REST API")
public class VoucherController {
    private static final Logger log = LoggerFactory.getLogger(VoucherController.class);

    @Resource
    private VoucherService voucherService;
    @Resource
    private SalesTicketService salesTicketService;
    @Resource
    private PreVoucherService preVoucherService;

    @ApiOperation("")
    @GetMapping("/getVoucherNumber")
    public ResultBody getVoucherNumber(@RequestParam(required = false, defaultValue = "0") Integer type,
                                       @RequestParam Integer salesWinId,
                                       @RequestParam Integer userId){
        // Spring's StringUtils.isEmpty accepts any Object, so for an Integer it is true only when
        // the value is null.
        if(StringUtils.isEmpty(salesWinId)){
            return ResultBody.error("售票窗口Id不能为空");
        }
        if(StringUtils.isEmpty(userId)){
            return ResultBody.error("售票员Id不能为空");
        }
        return ResultBody.success(voucherService.generateSerialNumber(type, salesWinId, userId));
    }

    @ApiOperation("")
    @GetMapping("/getVoucherLogs")
    public ResultBody getVoucherLogs(@RequestParam(required = false, defaultValue = "0") Integer type,
                                         @RequestParam String keyword,
                                         @RequestParam String userId,
                                         @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
                                         @RequestParam Date startDate,
                                         @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
                                         @RequestParam Date endDate,
                                         @RequestParam(required = false, defaultValue = "0") Integer offset,
                                         @RequestParam(required = false, defaultValue = "30") Integer limit){

        if(StringUtils.isEmpty(userId)){
            return ResultBody.error("售票员Id不能为空");
        }

        List<VoucherDTO> data = new ArrayList<>();
        // end is the exclusive upper bound of the page in the merged list; with offset 30 and
        // limit 30 it is 60.
        int end = offset + limit;
        // Both sources are called with 0 and end instead of offset and limit. Which rows fall into
        // the page is known only after the two lists are merged and sorted.
        List<VoucherDTO> preVoucherLogs = preVoucherService.getPreVoucherLogs(userId, keyword, startDate, endDate, 0, end);
        if (!preVoucherLogs.isEmpty()) {
            data.addAll(preVoucherLogs);
        }
        data.addAll(voucherService.getVoucherLogs(type, userId, keyword, startDate, endDate, 0, end));
        // Comparing o2 against o1 puts the newest createdAt first.
        data = data.stream()
                .sorted((o1, o2) -> DateUtil.compare(o2.getCreatedAt(), o1.getCreatedAt()))
                .collect(Collectors.toList());
        // This cuts the page from the merged list. With offset 30, end 60 and 45 merged rows,
        // subList(30, 45) returns 15 rows, and with 30 or fewer rows the result is empty. Copying
        // into a new ArrayList detaches the page from the view over the larger list.
        data = data.size() > offset ? new ArrayList<>(data.subList(offset, Math.min(end, data.size()))) : new ArrayList<>();
        return ResultBody.success(data);
    }

    @ApiOperation("保存销售凭证")
    @PostMapping("/salesTicket")
    public ResultBody salesTicket(@RequestBody SalesTicketForm form){

        // A form must carry a voucher header and at least one detail row before
        // saveSalesTicketData receives both.
        if(form.getVoucher()==null){
            return ResultBody.error("凭证信息不能为空");
        }
        if(form.getVoucherDetailList() == null || form.getVoucherDetailList().size()<=0){
            return ResultBody.error("凭证明细信息不能为空");
        }
        return ResultBody.success(salesTicketService.saveSalesTicketData(form.getVoucher(), form.getVoucherDetailList()));
    }

}
