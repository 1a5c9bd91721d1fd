package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.ClosingSetting;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  开关园设置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ClosingSettingMapper extends BaseMapper<ClosingSetting> {

}
