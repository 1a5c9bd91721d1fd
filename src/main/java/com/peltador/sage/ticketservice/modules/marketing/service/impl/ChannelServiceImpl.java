/*
 * Looks up a marketing channel by exact name and creates it when absent, so callers can refer to
 * channels by name alone.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Channel;
import com.peltador.sage.ticketservice.modules.marketing.mapper.ChannelMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.ChannelService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 营销渠道 服务实现类
 * </p>
 *
 */
@Service
public class ChannelServiceImpl extends ServiceImpl<ChannelMapper, Channel> implements ChannelService {

    @Override
    public Channel getOrCreateWithName(String name, Integer channelCategoryId) {
        // 默认渠道类型
        if (channelCategoryId == null ) {
            // A null category falls back to id 6, and that value only matters when a new channel
            // is inserted.
            channelCategoryId = 6;
        }

        QueryWrapper qw = new QueryWrapper();
        qw.eq("name", name);
        // If several rows share the name, the first is returned rather than an error.
        Channel channel = getOne(qw, false);
        if (channel == null) {
            channel = new Channel();
            channel.setName(name);
            // A new channel reuses its name as its code.
            channel.setCode(name);
            channel.setChannelCategoryId(channelCategoryId);
            save(channel);
        }
        return channel;
    }
}
