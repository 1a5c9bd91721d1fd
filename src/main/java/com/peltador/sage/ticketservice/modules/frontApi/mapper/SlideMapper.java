package com.peltador.sage.ticketservice.modules.frontApi.mapper;

import com.peltador.sage.ticketservice.modules.frontApi.entity.Slide;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * 轮播图管理
 *
 */
@Mapper
public interface SlideMapper extends BaseMapper<Slide> {

}
