/*
 * Looks up check ticket logs by a number that may match the ticketNo, idCard or uniqueId column,
 * ordered newest first by createdAt. One method returns only the latest match, and the other lists
 * all matches for one voucher detail ticket.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.CheckTicketLogMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CheckTicketLogService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CheckTicketLogServiceImpl extends ServiceImpl<CheckTicketLogMapper, CheckTicketLog> implements CheckTicketLogService {
    @Override
    public CheckTicketLog getCheckTicketLogWithNumber(String number) {
        QueryWrapper qw = new QueryWrapper<>();
        qw.eq("ticketNo", number);
        qw.or();
        qw.eq("idCard", number);
        qw.or();
        qw.eq("uniqueId", number);
        qw.orderByDesc("createdAt");
        // Passing false makes getOne return the first row instead of throwing when several rows
        // match. With the descending order, that row is the newest log; the result is null when
        // nothing matches.
        return this.getOne(qw, false);
    }

    @Override
    public List<CheckTicketLog> getCheckTicketLogsWithVDTIdAndNumber(Integer voucherDetailTicketId, String number) {
        QueryWrapper<CheckTicketLog> qw = new QueryWrapper<CheckTicketLog>();
        qw.eq("voucherDetailTicketId",voucherDetailTicketId);
        // Nesting the OR chain inside and() brackets it, giving voucherDetailTicketId = ? AND
        // (ticketNo = ? OR idCard = ? OR uniqueId = ?). Chained directly, AND would bind tighter
        // and admit rows of other voucher detail tickets.
        qw.and(query -> query.eq("ticketNo", number)
                .or().eq("idCard", number)
                .or().eq("uniqueId", number));
        qw.orderByDesc("createdAt");
        return this.list(qw);
    }
}
