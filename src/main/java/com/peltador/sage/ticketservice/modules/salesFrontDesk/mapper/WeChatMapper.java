package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.WeChat;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 微信表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WeChatMapper extends BaseMapper<WeChat> {

}
