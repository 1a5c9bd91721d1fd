package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeeDuty;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 员工职责相绑服务类
 * </p>
 *
 */
public interface EmployeeDutyService extends IService<EmployeeDuty> {

}
