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
     * Pair with updateSeqNo for the same productId and salesWinId.
     */
    Integer findSeqNo(Integer productId, Integer salesWinId);

    /**
     * Takes a floor endId as well as the count to add. Check the Boolean result.
     */
    Boolean updateSeqNo(Integer productId, Integer salesWinId, Integer seqNo, Integer endId);


}
