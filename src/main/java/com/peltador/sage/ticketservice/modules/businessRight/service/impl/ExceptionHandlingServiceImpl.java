/*
 * Spring service for the exception-scenario permission table that inherits generic MyBatis-Plus
 * CRUD from ServiceImpl and adds one lookup of forced-refund rights for a user.
 */
package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ExceptionHandling;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.ExceptionHandlingMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.ExceptionHandlingService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 异常场景权限表 服务实现类
 * </p>
 *
 */
@Service
public class ExceptionHandlingServiceImpl extends ServiceImpl<ExceptionHandlingMapper, ExceptionHandling> implements ExceptionHandlingService {
    @Override
    public List<ExceptionHandling> getForcedRefundRight(Integer userId) {
        // Delegates to the inherited baseMapper, the ExceptionHandlingMapper bound by ServiceImpl;
        // the userId, null included, goes to the mapper query as is, and its list is returned
        // unfiltered.
        return baseMapper.getForcedRefundRight(userId);
    }
}
