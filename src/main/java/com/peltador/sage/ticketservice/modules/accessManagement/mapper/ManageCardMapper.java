package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.ManageCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 管理卡表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ManageCardMapper extends BaseMapper<ManageCard> {

}
