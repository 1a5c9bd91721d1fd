package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.CustomerCardSettlement;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 会员卡消费结转表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CustomerCardSettlementMapper extends BaseMapper<CustomerCardSettlement> {

}
