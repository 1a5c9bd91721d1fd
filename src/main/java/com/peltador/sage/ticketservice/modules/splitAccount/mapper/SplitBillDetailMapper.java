package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.SplitBillDetail;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分账账单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SplitBillDetailMapper extends BaseMapper<SplitBillDetail> {

}
