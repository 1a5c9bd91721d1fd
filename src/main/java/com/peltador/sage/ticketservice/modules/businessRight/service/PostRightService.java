/*
 * Service contract for PostRight rows: it adds findBusinessPriceIds, which has the same signature
 * as the mapper method, to the inherited IService CRUD.
 */
package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.PostRight;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 岗位权限表 服务类
 * </p>
 *
 */
public interface PostRightService extends IService<PostRight> {
    List<Integer> findBusinessPriceIds(Integer userId);
}
