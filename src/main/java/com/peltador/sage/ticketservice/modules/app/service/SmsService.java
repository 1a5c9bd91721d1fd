/*
 * Declares sending one SMS from a template id, content and phone number.
 */
package com.peltador.sage.ticketservice.modules.app.service;

public interface SmsService {
    String sendSms(String templateId, String content, String phone);
}
