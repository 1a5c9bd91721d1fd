package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.DeleteFaceSync;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 删除人脸同步 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DeleteFaceSyncMapper extends BaseMapper<DeleteFaceSync> {

}
