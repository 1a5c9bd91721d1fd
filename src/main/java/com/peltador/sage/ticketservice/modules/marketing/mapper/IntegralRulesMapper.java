/*
 * Exposes IntegralRules persistence through MyBatis-Plus BaseMapper; @Mapper registers it with
 * MyBatis, and it declares no queries of its own.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.entity.IntegralRules;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IntegralRulesMapper extends BaseMapper<IntegralRules> {
}
