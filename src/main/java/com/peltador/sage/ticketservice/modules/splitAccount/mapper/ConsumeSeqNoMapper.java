package com.peltador.sage.ticketservice.modules.splitAccount.mapper;

import com.peltador.sage.ticketservice.modules.splitAccount.entity.ConsumeSeqNo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 核销序号表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ConsumeSeqNoMapper extends BaseMapper<ConsumeSeqNo> {

}
