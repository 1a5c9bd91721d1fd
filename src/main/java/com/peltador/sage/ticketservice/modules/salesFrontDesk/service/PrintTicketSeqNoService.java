package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.PrintTicketSeqNo;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 取得下一个打票号对应表 服务类
 * </p>
 *
 */
public interface PrintTicketSeqNoService extends IService<PrintTicketSeqNo> {

    /**
     * Pair with updateSeqNo for the same venueId and printTicketNo.
     */
    Integer findSeqNo(Integer venueId, Integer printTicketNo);

    /**
     * Takes the expected old value as well as the new one. Check the Boolean result.
     */
    Boolean updateSeqNo(Integer venueId, Integer printTicketNo, Integer seqNo, Integer oldSeqNo);


}
