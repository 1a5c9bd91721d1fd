package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.DepartmentPost;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 部门与岗位绑定维护表 服务类
 * </p>
 *
 */
public interface DepartmentPostService extends IService<DepartmentPost> {

}
