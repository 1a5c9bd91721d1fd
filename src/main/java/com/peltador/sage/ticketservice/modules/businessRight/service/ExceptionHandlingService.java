/*
 * Service contract for ExceptionHandling rows: IService provides generic CRUD, and
 * getForcedRefundRight adds a per-user lookup with the same signature as the mapper method.
 */
package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ExceptionHandling;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 人员异常处理表 服务类
 * </p>
 *
 */
public interface ExceptionHandlingService extends IService<ExceptionHandling> {
    List<ExceptionHandling> getForcedRefundRight(Integer userId);
}
