/*
 * Parses a JSON array of TicketPicture objects with fastjson and returns the first entry's img, or
 * null when the input is null or the array is empty.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class TicketUtil {
    public static String parserTicketPicture(String ticketPicture) {
        if (ticketPicture != null) {
            List<TicketPicture> pictureList = JSON.parseArray(ticketPicture, TicketPicture.class);
            if (pictureList != null && !pictureList.isEmpty()) {
                return pictureList.get(0).getImg();
            }
        }
        return null;
    }
}
