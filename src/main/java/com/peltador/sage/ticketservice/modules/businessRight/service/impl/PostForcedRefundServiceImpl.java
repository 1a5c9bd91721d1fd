package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.PostForcedRefund;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.PostForcedRefundMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.PostForcedRefundService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 岗位强制退款特殊权限表 服务实现类
 * </p>
 *
 */
@Service
public class PostForcedRefundServiceImpl extends ServiceImpl<PostForcedRefundMapper, PostForcedRefund> implements PostForcedRefundService {

}
