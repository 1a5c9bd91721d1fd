package com.peltador.sage.ticketservice.modules.app.service;

public interface WxMessageSendService {
    /**
     * Takes the voucher number; the recipient is read from its sold tickets.
     */
    void sendMessage(String voucherNumber);
}
