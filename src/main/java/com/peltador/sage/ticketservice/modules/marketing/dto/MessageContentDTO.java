/*
 * Supplies an SMS template's product name and preformatted time text.
 */
package com.peltador.sage.ticketservice.modules.marketing.dto;

import lombok.Data;

/**
 * 短信模板参数
 */
@Data
public class MessageContentDTO {

    private String productName;

    private String time;
}
