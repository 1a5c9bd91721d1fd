/*
 * MyBatis-Plus mapper for SalesDaySum rows; BaseMapper supplies every CRUD statement, so nothing
 * is declared here.
 */
package com.peltador.sage.ticketservice.modules.realtimeMonitoring.mapper;

import com.peltador.sage.ticketservice.modules.realtimeMonitoring.entity.SalesDaySum;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SalesDaySumMapper extends BaseMapper<SalesDaySum> { }
