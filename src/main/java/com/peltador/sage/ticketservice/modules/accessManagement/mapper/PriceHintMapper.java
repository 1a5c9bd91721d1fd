package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.PriceHint;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 票价表  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PriceHintMapper extends BaseMapper<PriceHint> {

}
