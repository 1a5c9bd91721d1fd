package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Department;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 部门维护表 服务类
 * </p>
 *
 */
public interface DepartmentService extends IService<Department> {

    /**
     * @Desc 根据用户userId获取所拥有的部门列表
     * @param userId
     * @return
     */
    List<Department> findByUser(Integer userId);
}
