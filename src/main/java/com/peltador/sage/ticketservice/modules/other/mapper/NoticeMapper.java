package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.Notice;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 公告 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface NoticeMapper extends BaseMapper<Notice> {

}
