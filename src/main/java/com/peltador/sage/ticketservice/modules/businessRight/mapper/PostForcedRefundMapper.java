package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.PostForcedRefund;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 岗位异常处理表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PostForcedRefundMapper extends BaseMapper<PostForcedRefund> {

}
