package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.VisitorCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 访客卡表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VisitorCardMapper extends BaseMapper<VisitorCard> {

}
