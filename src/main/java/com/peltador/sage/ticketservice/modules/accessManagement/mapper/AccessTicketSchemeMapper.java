package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketScheme;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * AccessTicketScheme Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccessTicketSchemeMapper extends BaseMapper<AccessTicketScheme> {

}
