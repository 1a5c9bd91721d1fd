/*
 * Service contract for SalesWinRight rows: findBusinessPriceIds is keyed by a sales window id
 * rather than a user id and returns the business price ids.
 */
package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.SalesWinRight;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 窗口权限表 服务类
 * </p>
 *
 */
public interface SalesWinRightService extends IService<SalesWinRight> {
    List<Integer> findBusinessPriceIds(Integer salesWinId);
}
