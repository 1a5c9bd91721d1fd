package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.EmployeeRight;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 人员权限表 服务类
 * </p>
 *
 */
public interface EmployeeRightService extends IService<EmployeeRight> {
}
