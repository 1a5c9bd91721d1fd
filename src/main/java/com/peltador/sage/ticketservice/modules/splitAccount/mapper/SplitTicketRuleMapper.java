package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.SplitTicketRule;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分账门票规则主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SplitTicketRuleMapper extends BaseMapper<SplitTicketRule> {

}
