package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.IssuedCardInOutLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 发行卡自动进出场日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface IssuedCardInOutLogMapper extends BaseMapper<IssuedCardInOutLog> {

}
