package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSeqNo;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * Sequence numbers are keyed by type, sales window and user.
 */
public interface VoucherSeqNoService extends IService<VoucherSeqNo> {

    Integer findSeqNo(Integer type,Integer salesWinId,Integer userId);

    Boolean updateSeqNo(Integer type,Integer salesWinId,Integer userId);
}
