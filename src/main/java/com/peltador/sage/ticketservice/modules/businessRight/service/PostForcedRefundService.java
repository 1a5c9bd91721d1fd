package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.PostForcedRefund;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 岗位异常处理表 服务类
 * </p>
 *
 */
public interface PostForcedRefundService extends IService<PostForcedRefund> {

}
