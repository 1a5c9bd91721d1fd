package com.peltador.sage.ticketservice.modules.app.common;

/**
 * 业务常量
 *
 */
public class CustomConstant {

    /**
     * 缓存时长
     * 3600 * 1000 * 12 = 12hr
     */
    public static final Integer CACHE_LENGTH = 43200 * 1000;
}
