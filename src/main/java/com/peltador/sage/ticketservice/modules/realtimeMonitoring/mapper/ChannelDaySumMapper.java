/*
 * MyBatis-Plus mapper for ChannelDaySum rows; BaseMapper supplies every CRUD statement, so nothing
 * is declared here.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.ChannelDaySum;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ChannelDaySumMapper  extends BaseMapper<ChannelDaySum> {

}
