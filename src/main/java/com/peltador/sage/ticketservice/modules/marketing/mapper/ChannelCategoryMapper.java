/*
 * Provides MyBatis-Plus BaseMapper CRUD for ChannelCategory; @Mapper registers it with MyBatis,
 * and it declares no queries of its own.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.entity.ChannelCategory;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ChannelCategoryMapper extends BaseMapper<ChannelCategory> {
}
