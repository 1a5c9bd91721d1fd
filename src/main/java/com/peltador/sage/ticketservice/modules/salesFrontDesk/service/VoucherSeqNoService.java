package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSeqNo;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * Sequence numbers are keyed by user and type; only the lookup also takes a transactionType.
 */
public interface VoucherSeqNoService extends IService<VoucherSeqNo> {

    Integer findSeqNo(Integer userId,Integer type,Integer transactionType);

    Boolean updateSeqNo(Integer userId,Integer type,Integer no);
}
