package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.DepartmentEmployee;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 部门与人员绑定维护表 服务类
 * </p>
 *
 */
public interface DepartmentEmployeeService extends IService<DepartmentEmployee> {

}
