package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.EmployeeForcedRefund;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 人员异常处理表 服务类
 * </p>
 *
 */
public interface EmployeeForcedRefundService extends IService<EmployeeForcedRefund> {
}
