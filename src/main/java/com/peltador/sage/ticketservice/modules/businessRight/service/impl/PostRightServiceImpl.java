/*
 * Spring service for post permissions that keeps MyBatis-Plus CRUD from ServiceImpl and adds a
 * lookup of the business price ids a user may use.
 */
package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.PostRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.PostRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.PostRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 岗位权限 服务实现类
 * </p>
 *
 */
@Service
public class PostRightServiceImpl extends ServiceImpl<PostRightMapper, PostRight> implements PostRightService {

    @Resource
    private PostRightMapper postRightMapper;

    @Override
    public List<Integer> findBusinessPriceIds(Integer userId) {
        // Returns the mapper's result directly, with no dedup, sorting or null handling here.
        return postRightMapper.findBusinessPriceIds(userId);
    }
}
