package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.SplitSettlementRule;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分账结算规则表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SplitSettlementRuleMapper extends BaseMapper<SplitSettlementRule> {

}
