package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.ForcedRefund;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 强制退款 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ForcedRefundMapper extends BaseMapper<ForcedRefund> {

}
