package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeePost;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 员工与岗位绑定 服务类
 * </p>
 *
 */
public interface EmployeePostService extends IService<EmployeePost> {

}
