/*
 * MyBatis-Plus mapper for PostRight rows. Besides the inherited CRUD, it declares one query that
 * returns business price ids for a user id.
 */
package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.PostRight;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 岗位权限表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PostRightMapper extends BaseMapper<PostRight> {
    List<Integer> findBusinessPriceIds(Integer userId);
}
