/*
 * Front-desk print facade that hands out the next ticket number by delegating to the sequence
 * service, and lists a user's exception-handling rows for reprint rights through the mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ExceptionHandling;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.ExceptionHandlingMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTicketSeqNoService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTicketService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PrintTicketServiceImpl implements PrintTicketService {
    @Resource
    private PrintTicketSeqNoService printTicketSeqNoService;
    @Resource
    private ExceptionHandlingMapper exceptionHandlingMapper;

    @Override
    public Integer getPrintTicketNo(Integer productId, Integer salesWinId) {
        // This only reads the next number; advancing the stored sequence is left to
        // PrintTicketSeqNoService.updateSeqNo.
        return printTicketSeqNoService.findSeqNo(productId, salesWinId);
    }

    @Override
    public List<ExceptionHandling> getReprintRight(Integer userId) {
        return exceptionHandlingMapper.findListByUser(userId);
    }
}
