/*
 * Provides ChannelMapper as a MyBatis-Plus BaseMapper for Channel, relying only on inherited CRUD
 * methods.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.entity.Channel;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ChannelMapper extends BaseMapper<Channel> {
}
