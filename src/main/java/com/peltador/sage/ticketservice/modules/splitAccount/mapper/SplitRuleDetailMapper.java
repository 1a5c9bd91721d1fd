package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.SplitRuleDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分账规则明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SplitRuleDetailMapper extends BaseMapper<SplitRuleDetail> {

}
