package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketSet;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单人多次进（出）设置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessTicketSetMapper extends BaseMapper<AccessTicketSet> {

}
