/*
 * Service contract for CheckTicketLog that adds two lookups by a number to IService CRUD: one
 * returns a single log, and the other is restricted to one voucherDetailTicketId.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface CheckTicketLogService extends IService<CheckTicketLog> {
    CheckTicketLog getCheckTicketLogWithNumber(String number);

    List<CheckTicketLog> getCheckTicketLogsWithVDTIdAndNumber(Integer voucherDetailTicketId, String number);
}
