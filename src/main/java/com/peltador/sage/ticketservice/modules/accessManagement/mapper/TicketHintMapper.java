package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.TicketHint;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 票务信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TicketHintMapper extends BaseMapper<TicketHint> {

}
