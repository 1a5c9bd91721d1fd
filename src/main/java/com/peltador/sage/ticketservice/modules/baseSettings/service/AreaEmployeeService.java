package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AreaEmployee;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 地区与人员绑定维护表 服务类
 * </p>
 *
 */
public interface AreaEmployeeService extends IService<AreaEmployee> {

}
