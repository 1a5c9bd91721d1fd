package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.VoucherDetailMessage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * IService operations plus an expiry search and reminder sending.
 */
public interface VoucherDetailMessageService extends IService<VoucherDetailMessage> {
    /**
     * expired is an Integer (minutes), so null can be passed.
     */
    void searchExpireMessage(Integer expired);
    //发送提醒
    void sendExpireMessage();
}
