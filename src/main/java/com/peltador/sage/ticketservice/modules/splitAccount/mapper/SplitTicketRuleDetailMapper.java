package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.SplitTicketRuleDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分账门票规则明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SplitTicketRuleDetailMapper extends BaseMapper<SplitTicketRuleDetail> {

}
