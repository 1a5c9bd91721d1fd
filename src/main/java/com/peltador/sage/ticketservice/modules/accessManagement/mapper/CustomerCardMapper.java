package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CustomerCard;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 客户卡表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CustomerCardMapper extends BaseMapper<CustomerCard> {

}
