/*
 * Holds one image string per picture entry.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.utils;

import lombok.Data;

/**
 * 门票图片（BusinessTicket.ticketPicture JSON 数组的元素）
 */
@Data
public class TicketPicture {

    private String img;
}
