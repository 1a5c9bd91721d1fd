/*
 * One ticket entry in an outgoing message payload; every field, including date and price, is kept
 * as a preformatted string.
 */
package com.peltador.sage.ticketservice.modules.app.dto;

import lombok.Data;

/**
 * 微信消息中的一张门票
 */
@Data
public class MessageDataDTO {

    private String date;

    private String name;

    private String number;

    private String price;

    private String qrCodePath;
}
