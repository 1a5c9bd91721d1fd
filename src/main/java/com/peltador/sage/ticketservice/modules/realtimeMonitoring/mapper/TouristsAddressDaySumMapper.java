/*
 * MyBatis-Plus mapper for TouristsAddressDaySum rows; BaseMapper supplies every CRUD statement, so
 * no methods are declared here.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.TouristsAddressDaySum;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TouristsAddressDaySumMapper extends BaseMapper<TouristsAddressDaySum> { }
