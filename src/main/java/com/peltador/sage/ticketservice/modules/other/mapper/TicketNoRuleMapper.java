package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.TicketNoRule;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 取票号规则 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TicketNoRuleMapper extends BaseMapper<TicketNoRule> {

}
