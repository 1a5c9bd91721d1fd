package com.peltador.sage.ticketservice.modules.app.service;

public interface WxMessageSendService {
    /**
     * Takes only the message text; no recipient is passed.
     */
    void sendMessage(String msg);
}
