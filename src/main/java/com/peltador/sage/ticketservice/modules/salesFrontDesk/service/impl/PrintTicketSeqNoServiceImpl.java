/*
 * Keeps one running print sequence number per product and sales window, stored in a single row.
 * findSeqNo reads the number to print next without changing anything. updateSeqNo advances or
 * creates the stored row. The two calls are separate queries, so a caller reads first and writes
 * back afterwards.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.PrintTicketSeqNo;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.PrintTicketSeqNoMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTicketSeqNoService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PrintTicketSeqNoServiceImpl extends ServiceImpl<PrintTicketSeqNoMapper, PrintTicketSeqNo> implements PrintTicketSeqNoService {
    @Override
    public Integer findSeqNo(Integer productId, Integer salesWinId) {
        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("productId", productId);
        queryWrapper.eq("salesWinId", salesWinId);
        // The false flag makes getOne return the first match instead of throwing when several rows
        // share the pair.
        PrintTicketSeqNo printTicketSeqNo = this.getOne(queryWrapper, false);
        if (printTicketSeqNo != null) {
            return printTicketSeqNo.getSeqNo() + 1;
        } else {
            return 1;
        }
    }

    @Override
    public Boolean updateSeqNo(Integer productId, Integer salesWinId, Integer seqNo, Integer endId) {
        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("productId", productId);
        queryWrapper.eq("salesWinId", salesWinId);
        PrintTicketSeqNo printTicketSeqNo = this.getOne(queryWrapper, false);
        if (printTicketSeqNo != null) {
            // The stored value moves forward by seqNo, or jumps to endId when that is further
            // ahead: stored 10, seqNo 3, endId 20 gives 20, while endId null gives 13.
            if (endId != null && endId > printTicketSeqNo.getSeqNo() + seqNo) seqNo = endId;
            else {
                seqNo = printTicketSeqNo.getSeqNo() + seqNo;
            }
            printTicketSeqNo.setSeqNo(seqNo);
            this.updateById(printTicketSeqNo);
        } else {
            // With no row yet, seqNo itself is the starting value, again raised to endId when that
            // is larger.
            if (endId != null && endId > seqNo) seqNo = endId;
            printTicketSeqNo = new PrintTicketSeqNo();
            printTicketSeqNo.setProductId(productId);
            printTicketSeqNo.setSalesWinId(salesWinId);
            printTicketSeqNo.setSeqNo(seqNo);
            this.save(printTicketSeqNo);
        }
        return true;
    }
}
