/*
 * Adds to the generic Channel service operations one lookup by name and category.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Channel;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ChannelService extends IService<Channel> {
    /**
     * Returns a Channel for the given name and category id.
     */
    Channel getOrCreateWithName(String channelName, Integer categoryId);
}
