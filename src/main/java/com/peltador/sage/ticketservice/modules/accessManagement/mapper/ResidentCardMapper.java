package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.ResidentCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 居民卡表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ResidentCardMapper extends BaseMapper<ResidentCard> {

}
